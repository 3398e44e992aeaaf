/*
 * Adapts one or two lambdas into a UseCaseObserver built on BaseObserver, so onStarted and
 * onFinished stay no-ops.
 */
package com.tortevo.mobile.core.usecases.observable

/**
 * Builds observers from lambdas.
 */
object Observers {

    fun <T> observer(onData: (T) -> Unit, onError: (Throwable) -> Unit = {}): UseCaseObserver<T> {
        val dataCallback = onData
        // The default error lambda does nothing, so unless one is given, errors are dropped rather
        // than logged as BaseObserver would.
        val errorCallback = onError
        return object : BaseObserver<T>() {
            override fun onData(data: T) = dataCallback(data)

            override fun onError(error: Throwable) = errorCallback(error)
        }
    }
}
