package com.tortevo.mobile.core.usecases

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult

/**
 * Opens the app's page of the system settings (to grant a permission denied for good); the
 * result carries nothing, the caller checks the permission again.
 */
class OpenAppSettingsUseCase(private val packageName: String, activityResult: ShadowActivityResult) :
    ActivityResultUseCase<Void, Void>(TAG, activityResult) {

    override fun convertModelToIntent(inputData: Void?): Intent =
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))

    override fun convertResult(inputData: ShadowActivityResult.ActivityResult?): Void? = null

    companion object {
        private const val TAG = "open_app_settings"
    }
}
