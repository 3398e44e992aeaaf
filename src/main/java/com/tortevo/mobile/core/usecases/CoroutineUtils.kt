package com.tortevo.mobile.core.usecases

import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * Job of a screen's coroutines; a failing child does not cancel the others.
 */
fun createCoroutineJob(): Job = SupervisorJob()

/**
 * Context of a screen's coroutines: its job, on the main thread.
 */
fun createCoroutineContext(job: Job): CoroutineContext = job + Dispatchers.Main

/**
 * Launches block in scope and reports to observer: onStarted first, onError if block throws,
 * onFinished last in every case. The block itself hands data to the observer.
 */
fun runWithCoroutine(
    scope: CoroutineScope,
    observer: UseCaseObserver<*>? = null,
    block: suspend CoroutineScope.() -> Unit
) {
    scope.launch {
        observer?.onStarted()
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            observer?.onError(e)
        } finally {
            observer?.onFinished()
        }
    }
}

@JvmName("runWithCoroutineInScope")
fun CoroutineScope.runWithCoroutine(
    observer: UseCaseObserver<*>? = null,
    block: suspend CoroutineScope.() -> Unit
) = runWithCoroutine(this, observer, block)

/**
 * Runs block on the IO dispatcher and returns its result. With a cache strategy the result is
 * kept under its key and a kept result is returned without running block, unless forceUpdate.
 * With network info, an offline device fails with NoInternetException instead of running block.
 */
suspend fun <T> runAsyncAwait(
    networkInfoUseCase: INetworkInfoUseCase? = null,
    cacheStrategy: CacheStrategy? = null,
    block: suspend CoroutineScope.() -> T
): T {
    if (cacheStrategy != null && !cacheStrategy.forceUpdate) {
        val (cached, value) = CacheStrategy.get(cacheStrategy.key)
        @Suppress("UNCHECKED_CAST")
        if (cached) return value as T
    }
    if (networkInfoUseCase != null && !networkInfoUseCase.isConnectedToNetwork()) {
        throw NoInternetException()
    }
    val result = withContext(Dispatchers.IO, block)
    cacheStrategy?.let { CacheStrategy.put(it.key, result) }
    return result
}

@JvmName("runAsyncAwaitWithNetworkInfo")
suspend fun <T> INetworkInfoUseCase.runAsyncAwait(block: suspend CoroutineScope.() -> T): T =
    runAsyncAwait(this, null, block)

/**
 * Starts runAsyncAwait in scope without waiting; await the returned value.
 */
fun <T> CoroutineScope.runAsync(
    networkInfoUseCase: INetworkInfoUseCase? = null,
    cacheStrategy: CacheStrategy? = null,
    block: suspend CoroutineScope.() -> T
): Deferred<T> = async { runAsyncAwait(networkInfoUseCase, cacheStrategy, block) }
