/*
 * Asks the authorization use case for the last used credentials on every call and returns their
 * user name, so nothing is cached here. Guest credentials are treated like absent ones, and both
 * getters share one lookup.
 */
package com.tortevo.mobile.core.usecases;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;

/**
 * The last user name signed in on this device, from the stored credentials.
 */
public class AppLevelDataUseCase implements IAppLevelDataUseCase {

    private final IAuthorizationUseCase authorizationUseCase;

    public AppLevelDataUseCase(IAuthorizationUseCase authorizationUseCase) {
        this.authorizationUseCase = authorizationUseCase;
    }

    @Override
    public String getLastUserNameStandard() {
        UserCredentials credentials = authorizationUseCase.getLastUsedUserCredentials();
        // A stored guest sign-in gives null, the same as no stored credentials.
        return credentials == null || credentials.isGuestUser() ? null : credentials.getUsername();
    }

    @Override
    public String getLastUserXId() {
        // The same lookup as getLastUserNameStandard, so both return the same value.
        return getLastUserNameStandard();
    }
}
