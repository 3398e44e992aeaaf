/*
 * Web tile fragment that fetches a feature URL asynchronously, runs it through the decorator
 * picked for this feature, and reloads the web view with the result. onCreate injects its
 * dependencies through a subcomponent built with this fragment as the coroutine scope. It then
 * asks the use case for the URL, and the observer either stores the URL and reloads or shows the
 * empty text. getLoadUrl returns null until that response arrives, and onDestroy cancels the job
 * behind the scope.
 */
package com.tortevo.mobile.dynamic_tile

import android.os.Bundle
import android.view.View
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.usecases.createCoroutineContext
import com.tortevo.mobile.core.usecases.createCoroutineJob
import com.tortevo.mobile.core.usecases.observable.Observers.observer
import com.tortevo.mobile.dynamic_tile.api.response.DynamicFeatureUrlResponse
import com.tortevo.mobile.inject.modules.FragmentModule
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

@Deprecated("Deprecated")
class DynamicFeatureUrlWebFragment : DynamicWebTileFragment(), CoroutineScope {

    @Inject
    protected lateinit var dynamicFeatureUrlUseCase: DynamicFeatureUrlUseCase

    @Inject
    protected lateinit var dynamicFeatureUrlDecorator: DynamicFeatureUrlDecorator

    private var url: String? = null

    private val coroutineJob = createCoroutineJob()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setZoomEnabled(true)

        // Injection has to happen before the getUrl call below, because the use case and the
        // decorator are lateinit fields.
        TortevoApplication
            .getComponent()
            .addFragmentComponent(FragmentModule(this))
            .addDynamicFeatureUrlFragmentComponent(DynamicFeatureUrlFragmentModule(this, feature))
            .inject(this)

        val observer = observer<DynamicFeatureUrlResponse>(
            {
                url = it.url
                updateCurrentUrlAndReload()
            },
            {
                Timber.e(it, "get feature url error")
                // The empty text starts hidden in onViewCreated, so this is the only place it
                // becomes visible.
                emptyText.visibility = View.VISIBLE
            }
        )

        dynamicFeatureUrlUseCase.getUrl(feature, observer)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        emptyText.visibility = View.GONE
        // These settings lay the page out at a wide viewport and zoom it out to fit, which works
        // with the zoom enabled in onCreate.
        webview.settings.loadWithOverviewMode = true
        webview.settings.useWideViewPort = true
    }

    override fun onDestroy() {
        super.onDestroy()

        coroutineJob.cancel()
    }

    /**
     * The decorator is applied each time the URL is read, so the stored url keeps the undecorated
     * response value.
     */
    override fun getLoadUrl(): String? = url?.let { dynamicFeatureUrlDecorator.getUrl(it) }

    /**
     * Every access calls createCoroutineContext with the same job that onDestroy cancels.
     */
    override val coroutineContext: CoroutineContext
        get() = createCoroutineContext(coroutineJob)

}
