package com.tortevo.mobile.core.storage.repository

import com.tortevo.mobile.core.model.UserProfile

/**
 * Told each time the kept profile changes; null when it was removed.
 */
fun interface UserProfileObserver {
    fun onUserProfileChanged(profile: UserProfile?)
}
