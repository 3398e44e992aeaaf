/*
 * Sign-up form actions: switch to linking, or create the account.
 */
package com.tortevo.mobile.egym.registration.view.listeners;

public interface IEGymRegistrationActionsListener extends IEGymBaseRegistrationActionsListener {
    void alreadyHaveAccountSelected();

    void createAccount();
}
