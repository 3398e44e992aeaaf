package com.tortevo.mobile.login.usecases;

import com.tortevo.mobile.core.model.UserCredentials;

/**
 * The signed-in state of the app: the stored credentials and the session they carry.
 */
public interface IAuthorizationUseCase {

    String getUserEmail();

    UserCredentials getLastUsedUserCredentials();

    void setLastUsedCredentials(UserCredentials credentials);

    boolean isAuthenticated();

    /** Signs out: the session is dropped and the user's data cleared. */
    void setNotAuthenticated();

    void sendStatsNowAndInitNextTickIfNeeded();

    boolean isFirstLogin();

    void setFirstLogin(boolean firstLogin);

    /** Reloads the profile and what the dashboard shows. */
    void updateUserProfileAndDashboardStats();
}
