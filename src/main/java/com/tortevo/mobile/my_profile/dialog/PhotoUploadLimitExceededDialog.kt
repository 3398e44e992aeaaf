/*
 * Has no state or behaviour; the empty @Inject constructor lets Dagger create it.
 */
package com.tortevo.mobile.my_profile.dialog

import javax.inject.Inject

class PhotoUploadLimitExceededDialog @Inject constructor() : IPhotoUploadLimitExceededDialog
