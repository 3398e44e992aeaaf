package com.tortevo.mobile.register.presenter;

import javax.inject.Inject;

/**
 * Shared steps of the sign-in and registration presenters; handed to the sign-in presenters.
 */
public class AuthenticationPresenterPlugin {

    @Inject
    public AuthenticationPresenterPlugin() {
    }
}
