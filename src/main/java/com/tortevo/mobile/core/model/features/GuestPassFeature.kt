/*
 * A Feature subtype without members; only its type marks it.
 */
package com.tortevo.mobile.core.model.features

interface GuestPassFeature : Feature
