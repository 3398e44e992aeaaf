package com.tortevo.mobile.mwa

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.tortevo.mobile.core.DaggerTortevoComponent.TortevoComponentImpl
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.login.presenter.FeatureArguments
import com.tortevo.mobile.mwa.domain.model.MwaConfig
import io.ionic.portals.PortalManager
import io.ionic.portals.PortalsPubSub
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * The full-screen micro web app (layout activity_fulscreen_mwa): opened for a micro web app
 * feature, at the route its feature arguments give (the feature's own route otherwise), and with
 * a check-in's id when it shows that check-in's ticket. It loads
 * the app's config, shows the skeleton and then the portal's web content, and answers the
 * portal's requests on the portal's bus while it is shown.
 */
class FullscreenMwaActivity : AppCompatActivity() {

    private val portalPubSub = PortalsPubSub()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fulscreen_mwa)
        val featureId = FeatureIntentHelper.featureIdFrom(intent) ?: return finish()
        val nextRoute = intent.getParcelableExtra<FeatureArguments>(EXTRA_FEATURE_ARGUMENTS)?.subFeature
        val mwa = (TortevoApplication.getComponent() as TortevoComponentImpl).mwaInjectors
        requireViewById<TextView>(R.id.title).text = FeatureIntentHelper.featureFrom(intent)?.title()
        requireViewById<View>(R.id.nav_back).setOnClickListener { finish() }
        lifecycleScope.launch {
            val checkIn = intent.getStringExtra(EXTRA_CHECK_IN_ID)
                ?.let { MwaInitialContextExtrasWrapper(mapOf(MwaInitialContextExtrasKey.CHECK_IN to it)) }
            mwa.getMwaConfigUseCase()(featureId, nextRoute, checkIn)
                .onSuccess { show(it) }
                .onFailure { showError() }
        }
        lifecycleScope.launch {
            mwa.getMwaPortalRefreshEventsUseCase()(featureId, portalPubSub).collect()
        }
    }

    private fun show(config: MwaConfig) {
        requireViewById<View>(R.id.loading_card).visibility = View.GONE
        val webView = requireViewById<WebView>(R.id.web_view)
        webView.visibility = View.VISIBLE
        val portal = PortalManager.getPortal(config.portalKey)
        val contentUrl = "file:///android_asset/${portal.startDir}/index.html#${config.initialContext.startingRoute}"
        val skeleton = config.skeleton
        if (skeleton == null) {
            webView.loadUrl(contentUrl)
        } else {
            webView.webViewClient = object : WebViewClient() {
                private var skeletonShown = false
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    if (!skeletonShown) {
                        skeletonShown = true
                        webView.loadUrl(contentUrl)
                    }
                }
            }
            webView.loadDataWithBaseURL(null, skeleton, "text/html", "utf-8", null)
        }
    }

    private fun showError() {
        requireViewById<View>(R.id.loading_card).visibility = View.GONE
        requireViewById<View>(R.id.error_card).visibility = View.VISIBLE
        requireViewById<View>(R.id.error_button).setOnClickListener { finish() }
    }

    companion object {
        /** The key the deep-link interactor gives a feature's arguments under. */
        private const val EXTRA_FEATURE_ARGUMENTS = "EXTRA_FEATURE_ARGUMENTS"

        /** The check-in whose ticket the micro web app shows (passed on in its extras). */
        const val EXTRA_CHECK_IN_ID = "checkInId"
    }
}
