/*
 * Callbacks for taps on the email-verification banner and on its close control.
 */
package com.tortevo.mobile.dashboard3.screen.listeners;

public interface IEmailVerificationBannerActionsListener {
    void onEmailVerificationClicked();

    void onEmailVerificationCloseClicked();
}
