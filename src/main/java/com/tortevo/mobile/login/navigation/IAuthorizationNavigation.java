package com.tortevo.mobile.login.navigation;

/**
 * Where a screen goes once the user's signed-in state changed.
 */
public interface IAuthorizationNavigation {

    /** After a sign-in: the start screen, which routes the signed-in user on. */
    void goToStartScreen();

    /** After a sign-out: the start screen, which routes the signed-out user to sign-in. */
    void goToWelcomeScreen(boolean clearTask);

    /** The native forgot-password form; type is ResetPasswordTask's (1 = password, else passcode). */
    void goToForgotPassScreen(int type, String xidOrEmail);
}
