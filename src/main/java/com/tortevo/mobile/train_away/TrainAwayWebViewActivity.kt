/*
 * Hosts a web view screen for the trainAway feature. It gives the base WebViewActivity a fragment
 * with caching turned off, a fixed fragment tag and no analytics screen name.
 */
package com.tortevo.mobile.train_away

import android.content.Context
import android.content.Intent

import com.tortevo.mobile.webview.WebViewActivity

class TrainAwayWebViewActivity : WebViewActivity() {
    @Suppress("SpellCheckingInspection")
    companion object {
        @JvmStatic
        fun createIntent(context: Context) = Intent(context, TrainAwayWebViewActivity::class.java)
    }

    override fun createFragment(): TrainAwayWebViewFragment = TrainAwayWebViewFragment.newInstance().apply {
        configureCachingEnabled(false)
    }

    override fun getFragmentTag() = "TRAIN_AWAY_WEB_VIEW_FRAGMENT"

    override fun getFeatureId(): String? = "trainAway"

    override fun getAnalyticsScreenName(): String? = null
}
