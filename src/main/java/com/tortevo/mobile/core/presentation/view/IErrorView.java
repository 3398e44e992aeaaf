package com.tortevo.mobile.core.presentation.view;

import androidx.annotation.Nullable;

import com.tortevo.mobile.core.presentation.presenter.RetryCallback;

/**
 * A view that reports failed requests to the user. A non-null retryCallback lets the user repeat
 * the request.
 */
public interface IErrorView {

    void showConnectionError(@Nullable RetryCallback retryCallback);

    void showServerError(@Nullable String message, @Nullable RetryCallback retryCallback);
}
