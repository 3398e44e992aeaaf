/*
 * Linking form actions, added to the shared skip and legal-page actions.
 */
package com.tortevo.mobile.egym.registration.view.listeners;

public interface IEGymLinkActionsListener extends IEGymBaseRegistrationActionsListener {
    void createNewAccountSelected();

    void forgotPassword();

    void link();

    void setPassword();
}
