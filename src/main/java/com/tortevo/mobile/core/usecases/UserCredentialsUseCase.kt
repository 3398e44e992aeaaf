/*
 * Stores one UserCredentials object as a JSON string under a single preference key and keeps the
 * last value read or written in a field. Reads try that field first and fall back to the
 * preferences. Saving updates both. Invalidating clears only the field, so the next read reloads
 * from storage.
 */
package com.tortevo.mobile.core.usecases

import android.content.Context
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.util.PreferenceUtils

/**
 * Keeps the signed-in user's credentials as JSON in the app preferences, with a copy in memory.
 */
class UserCredentialsUseCase(
    context: Context,
    private val mapper: ObjectMapper
) : IUserCredentialsUseCase {

    private val preferences = PreferenceUtils.getAppPreferences(context)

    /**
     * Volatile so a value set on one thread is seen on others; null means not loaded yet or
     * invalidated.
     */
    @Volatile
    private var credentials: UserCredentials? = null

    override fun getUserCredentials(): UserCredentials? = credentials ?: loadUserCredentials()

    override fun loadUserCredentials(): UserCredentials? {
        // Nothing stored returns null early and leaves the in-memory copy as it was.
        val stored = preferences.getString(KEY_CREDENTIALS, null) ?: return null
        // JSON that fails to parse yields null, and that null also replaces the in-memory copy.
        return runCatching { mapper.readValue(stored, UserCredentials::class.java) }.getOrNull().also { credentials = it }
    }

    /**
     * Always rereads storage, which also refreshes the in-memory copy.
     */
    override fun loadUserEmail(): String? = loadUserCredentials()?.username

    override fun saveUserCredentials(credentials: UserCredentials?) {
        this.credentials = credentials
        // Saving null writes a null string, which SharedPreferences treats as removing the key.
        // apply commits to memory at once and to disk in the background.
        preferences.edit().putString(KEY_CREDENTIALS, credentials?.let { mapper.writeValueAsString(it) }).apply()
    }

    override fun invalidateUserCredentials() {
        credentials = null
    }

    override fun clearEgymAccountId() {
        getUserCredentials()?.let {
            // Changes the shared object in place, then saves it so storage matches memory.
            it.egymAccountId = null
            saveUserCredentials(it)
        }
    }

    private companion object {
        const val KEY_CREDENTIALS = "user_credentials"
    }
}
