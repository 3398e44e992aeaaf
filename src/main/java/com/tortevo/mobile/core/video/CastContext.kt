package com.tortevo.mobile.core.video

import android.app.Activity

/**
 * Prepares a screen with a video player for casting. Google Cast is not served to this build (no
 * Cast SDK), so the player plays on the device only and there is no cast context to set up.
 */
@Suppress("UNUSED_PARAMETER")
fun initCastContext(activity: Activity) = Unit
