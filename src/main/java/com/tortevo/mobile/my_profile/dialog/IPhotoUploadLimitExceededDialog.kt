/*
 * A marker type with no members; PhotoUploadLimitExceededDialog implements it.
 */
package com.tortevo.mobile.my_profile.dialog

interface IPhotoUploadLimitExceededDialog
