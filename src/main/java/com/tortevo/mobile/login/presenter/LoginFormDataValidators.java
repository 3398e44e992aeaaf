/*
 * Holds one validator for the login and one for the password and hands each field to its own.
 * Which texts count as valid is decided entirely by the injected validators, and
 * LoginPresenter.signIn calls both before starting a sign-in.
 */
package com.tortevo.mobile.login.presenter;

import com.tortevo.mobile.core.util.Validators;

/**
 * The checks of the sign-in form's two fields.
 */
public class LoginFormDataValidators {

    private final Validators.Validator loginValidator;
    private final Validators.Validator passwordValidator;

    public LoginFormDataValidators(Validators.Validator loginValidator, Validators.Validator passwordValidator) {
        this.loginValidator = loginValidator;
        this.passwordValidator = passwordValidator;
    }

    public boolean isLoginValid(String login) {
        return loginValidator.isValid(login);
    }

    public boolean isPasswordValid(String password) {
        return passwordValidator.isValid(password);
    }
}
