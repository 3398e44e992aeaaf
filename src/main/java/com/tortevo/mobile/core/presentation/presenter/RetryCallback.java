package com.tortevo.mobile.core.presentation.presenter;

/**
 * Repeats the action that failed; offered to the user with an error.
 */
public interface RetryCallback {

    void retry();
}
