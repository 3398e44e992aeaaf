package com.tortevo.mobile.core.presentation.view;

import androidx.annotation.Nullable;

import com.tortevo.mobile.core.exception.NoInternetException;
import com.tortevo.mobile.core.presentation.presenter.RetryCallback;

/**
 * Picks the error message that fits a failure: a missing connection or a failed request.
 */
public final class ErrorViewUtils {

    private ErrorViewUtils() {
    }

    public static void showError(IErrorView errorView, Throwable error, @Nullable RetryCallback retryCallback) {
        if (error instanceof NoInternetException) {
            errorView.showConnectionError(retryCallback);
        } else {
            errorView.showServerError(error.getMessage(), retryCallback);
        }
    }
}
