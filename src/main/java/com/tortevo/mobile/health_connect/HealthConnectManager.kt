package com.tortevo.mobile.health_connect

import android.content.Context

/**
 * The user's Health Connect link. The link is kept in its own preferences; the Health Connect
 * client is not part of this build, so nothing links here and no sync can start.
 */
class HealthConnectManager(context: Context) {

    private val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    fun isLinkedNow(): Boolean = preferences.getBoolean(KEY_LINKED, false)

    /**
     * Periodic sync runs only for a linked user, and without the Health Connect client no user is
     * linked, so there is never a sync to start.
     */
    fun startPeriodicSyncIfNeeded() {
        if (!isLinkedNow()) return
        logout()
    }

    /**
     * The link belongs to the signed-in user, so signing out drops it.
     */
    fun logout() {
        preferences.edit().remove(KEY_LINKED).apply()
    }

    companion object {
        private const val PREFERENCES_NAME = "health_connect"
        private const val KEY_LINKED = "linked"
    }
}
