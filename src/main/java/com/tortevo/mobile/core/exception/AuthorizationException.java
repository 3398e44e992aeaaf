package com.tortevo.mobile.core.exception;

import java.io.IOException;

/**
 * The silent re-login was refused: the request ends here and the user must sign in again.
 */
public class AuthorizationException extends IOException {
}
