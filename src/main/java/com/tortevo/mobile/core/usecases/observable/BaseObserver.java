package com.tortevo.mobile.core.usecases.observable;

import timber.log.Timber;

/**
 * Observer that ignores every call unless a subclass overrides it; errors are logged.
 */
public class BaseObserver<T> implements UseCaseObserver<T> {

    @Override
    public void onStarted() {
    }

    @Override
    public void onData(T data) {
    }

    @Override
    public void onError(Throwable error) {
        Timber.e(error);
    }

    @Override
    public void onFinished() {
    }
}
