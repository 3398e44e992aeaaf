/*
 * Keeps the profile as JSON under one key of the given preferences and caches it in a volatile
 * field. getProfile reads storage only while the cache is null, and loadProfile always rereads
 * storage and refreshes the cache. saveProfile writes storage, then the cache, then calls each
 * registered observer with the new value. Observers are added and removed through the inherited
 * android.database.Observable methods.
 */
package com.tortevo.mobile.core.storage.repository

import android.content.SharedPreferences
import android.database.Observable

import com.fasterxml.jackson.core.type.TypeReference
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.preference.ObjectMapperAdapter
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.util.DefaultObjectMapper
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository

/**
 * Keeps the profile as JSON in the profile preferences and tells the registered observers of each
 * change.
 */
class PreferencesUserProfileRepository(preferences: SharedPreferences) :
    Observable<UserProfileObserver>(), IUserProfileRepository, IUserProfileModularizedRepository {

    private val profilePreference =
        Preference(preferences, KEY_PROFILE, ObjectMapperAdapter(DefaultObjectMapper(), object : TypeReference<UserProfile>() {}))

    @Volatile
    private var profile: UserProfile? = null

    /**
     * While nothing is stored the cache stays null, so each call reads storage again.
     */
    override fun getProfile(): UserProfile? = profile ?: loadProfile()

    override fun loadProfile(): UserProfile? = profilePreference.get().also { profile = it }

    override fun saveProfile(profile: UserProfile?) {
        profilePreference.set(profile)
        this.profile = profile
        synchronized(mObservers) {
            // Observers run on the saving thread while the inherited observer list is locked.
            mObservers.forEach { it.onUserProfileChanged(profile) }
        }
    }

    companion object {
        private const val KEY_PROFILE = "user_profile"
    }
}
