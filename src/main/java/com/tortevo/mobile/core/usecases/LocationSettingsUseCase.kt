package com.tortevo.mobile.core.usecases

import android.app.Activity
import android.content.Intent
import android.provider.Settings
import javax.inject.Inject

/**
 * Sends the user to the location settings; the screen gets the outcome in onActivityResult under
 * REQUEST_CODE.
 */
class LocationSettingsUseCase @Inject constructor(private val activity: Activity) {

    @Suppress("DEPRECATION")
    fun checkLocationSettings() {
        activity.startActivityForResult(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), REQUEST_CODE)
    }

    companion object {
        const val REQUEST_CODE = 17
    }
}
