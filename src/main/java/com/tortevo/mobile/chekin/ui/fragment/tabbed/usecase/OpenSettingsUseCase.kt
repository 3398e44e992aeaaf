/*
 * Opens the app's system settings so the member can grant the location permission.
 */
package com.tortevo.mobile.chekin.ui.fragment.tabbed.usecase

import android.content.Context
import android.content.Intent

import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.utils.createSettingsIntent

/**
 * Opens the app's system settings, where the member grants the location permission.
 */
class OpenSettingsUseCase(private val context: Context, activityResult: ShadowActivityResult) :
    ActivityResultUseCase<Void?, Void?>(TAG, activityResult) {

    companion object {
        private const val TAG = "checkin_open_settings"
    }

    override fun convertModelToIntent(inputData: Void?): Intent = createSettingsIntent(context)

    /**
     * Nothing comes back from the settings screen; the result only marks the return.
     */
    override fun convertResult(inputData: ShadowActivityResult.ActivityResult?): Void? = null
}
