package com.tortevo.mobile.forgot_pass.navigation;

/**
 * Where the forgot-password screen goes after the reset mail was sent.
 */
public interface IForgotPassNavigation {

    void goBack();

    void goToLoginScreen();
}
