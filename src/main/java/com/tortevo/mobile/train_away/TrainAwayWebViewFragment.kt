/*
 * Web view fragment that loads the URL of the train-away feature taken from the feature
 * repository.
 */
package com.tortevo.mobile.train_away

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.model.features.FeatureType
import com.tortevo.mobile.core.model.features.webview.BaseWebViewFeature
import com.tortevo.mobile.core.ui.fragment.WebViewFragment

/**
 * The page of the train-away feature; a "/path" is on the app's server.
 */
class TrainAwayWebViewFragment : WebViewFragment() {

    override fun getLoadUrl(): String? {
        // Null when the repository has no such feature or it is not a BaseWebViewFeature.
        val url = (TortevoApplication.getComponent().featureRepository()
            .findFeatureById(FeatureType.TRAIN_AWAY) as? BaseWebViewFeature)?.url()
        // A path such as /plans goes through TortevoUrl.withPath; absolute URLs and null pass
        // through unchanged.
        return if (url != null && url.startsWith("/")) TortevoUrl.withPath(url) else url
    }

    companion object {
        @JvmStatic
        fun newInstance() = TrainAwayWebViewFragment()
    }
}
