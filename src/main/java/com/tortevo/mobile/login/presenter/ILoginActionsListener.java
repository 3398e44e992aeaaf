/*
 * Declares the callbacks a login screen can raise toward its handler: sign-in and sign-out,
 * biometric login, account and password recovery, informational links, and confirming or
 * requesting a container change.
 */
package com.tortevo.mobile.login.presenter;

public interface ILoginActionsListener {
	void signIn();
	
	void locateUser();

	void loginAttemptsExceeded();

	void forgotPassword();

	void openTermsOfUse();

	void openPrivacyPolicy();

	void createAccount();

	void goToPortal();

	void openFAQ();

	void biometricLogin();

	void reportSignInError(String email, String password);

	void signOut();

	void onContainerChangeConfirmed();

	void onContainerChangeRequested();

	void onResetPasswordImmediately();

	void proceedEmailChangeRequired();
}
