package com.tortevo.mobile.core.storage.repository;

import com.tortevo.mobile.core.model.UserProfile;

/**
 * Keeps the signed-in user's profile.
 */
public interface IUserProfileRepository {

    /**
     * The kept profile, read from storage on first use.
     */
    UserProfile getProfile();

    /**
     * Reads the profile from storage again.
     */
    UserProfile loadProfile();

    /**
     * Null removes the kept profile.
     */
    void saveProfile(UserProfile profile);
}
