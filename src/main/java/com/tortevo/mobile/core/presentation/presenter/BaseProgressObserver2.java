package com.tortevo.mobile.core.presentation.presenter;

import androidx.annotation.Nullable;

import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.presentation.view.Progressing;

/**
 * An error observer that also shows progress on progressView while the run lasts.
 */
public class BaseProgressObserver2<T> extends BaseErrorObserver2<T> {

    @Nullable
    protected final Progressing progressView;
    private boolean isUnsubscribed = false;

    public BaseProgressObserver2(@Nullable Progressing progressView, @Nullable IErrorView errorView,
                                 @Nullable RetryCallback retryCallback) {
        super(errorView, retryCallback);
        this.progressView = progressView;
    }

    /**
     * Stops showing progress and errors for the run, e.g. when the screen goes away before it ends.
     */
    public void unsubscribe() {
        isUnsubscribed = true;
        if (progressView != null) {
            progressView.hideProgress();
        }
    }

    @Override
    public void onStarted() {
        super.onStarted();
        if (progressView != null && !isUnsubscribed) {
            progressView.showProgress();
        }
    }

    @Override
    public void onFinished() {
        super.onFinished();
        if (progressView != null) {
            progressView.hideProgress();
        }
    }

    @Override
    public void onError(Throwable error) {
        if (isUnsubscribed) {
            return;
        }
        if (progressView != null) {
            progressView.hideProgress();
        }
        super.onError(error);
    }
}
