/*
 * The one sign-up form action: creating the eGym account.
 */
package com.tortevo.mobile.egym.register.presenter;

public interface IEGymRegistrationActionsListener {
    void createAccount();
}
