package com.tortevo.mobile.login_failures;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.exception.TortevoError;

/**
 * Reads what the server said about a failed sign-in or registration.
 */
public final class LoginFailure {

    private LoginFailure() {
    }

    /** The server's message, or the exception's own when the answer carried none. */
    public static String retrieveMessage(TortevoException e) {
        TortevoError error = e.getTortevoError();
        return error != null && error.getMessage() != null ? error.getMessage() : e.getMessage();
    }
}
