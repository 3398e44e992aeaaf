/*
 * Shows a failed run on an optional error view, with an optional retry, after the base observer's
 * own error handling. With no error view, a failure goes only to the base handling.
 */
package com.tortevo.mobile.core.presentation.presenter;

import androidx.annotation.Nullable;

import com.tortevo.mobile.core.presentation.view.ErrorViewUtils;
import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.usecases.observable.BaseObserver;

/**
 * An observer that reports a failed run on the error view, offering retryCallback to repeat it.
 */
public class BaseErrorObserver2<T> extends BaseObserver<T> {

    @Nullable
    protected final IErrorView errorView;
    @Nullable
    protected final RetryCallback retryCallback;

    public BaseErrorObserver2(@Nullable IErrorView errorView, @Nullable RetryCallback retryCallback) {
        this.errorView = errorView;
        this.retryCallback = retryCallback;
    }

    @Override
    public void onError(Throwable error) {
        // Base handling runs first, whether or not an error view is set.
        super.onError(error);
        if (errorView != null) {
            // A null retryCallback is passed on as is, meaning no retry is offered.
            ErrorViewUtils.showError(errorView, error, retryCallback);
        }
    }
}
