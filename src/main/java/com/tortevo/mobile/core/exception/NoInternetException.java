package com.tortevo.mobile.core.exception;

/**
 * A call that was not made because the device has no network connection.
 */
public class NoInternetException extends Exception {
}
