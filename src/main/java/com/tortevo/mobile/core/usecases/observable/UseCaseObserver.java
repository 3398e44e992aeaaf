package com.tortevo.mobile.core.usecases.observable;

/**
 * Receives the course of one use case run: started, its data (any number of times), an error,
 * finished.
 */
public interface UseCaseObserver<T> {

    void onStarted();

    void onData(T data);

    void onError(Throwable error);

    void onFinished();
}
