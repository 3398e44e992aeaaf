package com.tortevo.mobile.connected_apps.shealth.usecase

import android.app.Activity
import android.content.Context
import javax.inject.Inject

/**
 * Remembers whether the user connected Samsung Health. The Samsung Health SDK is not part of this
 * build, so no connection can be made here: manageSHealthConnection only drops a stored connection
 * that can no longer be served.
 */
class SHealthConnectionUseCase @Inject constructor(context: Context) : ISHealthConnectionUseCase {

    private val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    override fun manageSHealthConnection(activity: Activity?) {
        if (preferences.getBoolean(KEY_CONNECTED, false)) {
            disconnect()
        }
    }

    override fun disconnect() {
        preferences.edit().remove(KEY_CONNECTED).apply()
    }

    companion object {
        private const val PREFERENCES_NAME = "shealth"
        private const val KEY_CONNECTED = "connected"
    }
}
