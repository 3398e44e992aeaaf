package com.tortevo.mobile.dynamic_tile

import com.tortevo.mobile.core.model.features.webview.BaseWebViewFeature
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.dynamic_tile.api.DynamicFeatureUrlApi
import com.tortevo.mobile.dynamic_tile.api.response.DynamicFeatureUrlResponse
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

/**
 * Asks the server for the page of a feature whose configured url names the server's answer.
 */
@Deprecated("Deprecated")
class DynamicFeatureUrlUseCase @Inject constructor(
    private val api: DynamicFeatureUrlApi,
    private val coroutineScope: CoroutineScope
) {

    /** The call runs off the main thread; the observer hears on the scope's thread. */
    fun getUrl(feature: BaseWebViewFeature, observer: UseCaseObserver<DynamicFeatureUrlResponse>) {
        runWithCoroutine(coroutineScope, observer) {
            observer.onData(runAsyncAwait { api.getFeatureUrl(feature.url()) })
        }
    }
}
