/*
 * Hosts a web tile for one feature by supplying the feature id, fragment tag and fragment to the
 * shared WebViewActivity base class. The id comes from the launching intent, which createIntent
 * builds.
 */
package com.tortevo.mobile.dynamic_web_view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.webview.WebViewActivity

class DynamicWebTileActivity : WebViewActivity() {
    lateinit var webViewFeatureId: String

    override fun onCreate(savedInstanceState: Bundle?) {
        // This runs before super.onCreate so the lateinit field is set before the base class's
        // creation work runs. A missing extra becomes an empty string.
        webViewFeatureId = intent.getStringExtra(EXTRA_FEATURE_ID) ?: ""

        super.onCreate(savedInstanceState)
    }

    override fun getFeatureId(): String? = webViewFeatureId

    /**
     * The tag includes the feature id, so feature "abc" gets the tag "DynamicWebTileFragmentabc"
     * and each feature has its own tag.
     */
    override fun getFragmentTag(): String = DynamicWebTileFragment::class.java.simpleName + getFeatureId()

    override fun createFragment(): DynamicWebTileFragment = DynamicWebTileFragment.newInstance(getFeatureId())

    companion object {
        const val EXTRA_FEATURE_ID = "featureId"

        fun createIntent(context: Context, featureId: String): Intent =
            Intent(context, DynamicWebTileActivity::class.java)
                .putExtra(EXTRA_FEATURE_ID, featureId)
    }
}
