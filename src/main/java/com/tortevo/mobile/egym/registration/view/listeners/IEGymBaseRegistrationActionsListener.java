package com.tortevo.mobile.egym.registration.view.listeners;

/** The actions that the eGym registration and linking forms share. */
public interface IEGymBaseRegistrationActionsListener {
    void skipRegistration();

    void openTermsAndCondition();

    void openPrivacyPolicy();
}
