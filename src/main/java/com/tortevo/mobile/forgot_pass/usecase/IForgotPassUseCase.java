package com.tortevo.mobile.forgot_pass.usecase;

import com.tortevo.mobile.core.exception.TortevoException;

/**
 * Sends the reset mail for a login and helps the user when that fails.
 */
public interface IForgotPassUseCase {

    /** Starts the reset task; false when an equal task is still running. */
    boolean resetPass(String xidOrEmail);

    boolean isSignInEmailFailureEnabled();

    void sendNeedHelpEmail(TortevoException exception, String xidOrEmail);
}
