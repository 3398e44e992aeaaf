/*
 * Shows a partner URL in an in-app web view with custom request headers and an optional title.
 * newIntent packs an Args parcel into the intent. getFeatureId and createFragment each read that
 * parcel back when the WebViewActivity base class calls them. Permission results are passed on to
 * the hosted fragment, and the system bars take the branding action bar color.
 */
package com.tortevo.mobile.dynamic_web_view.sso_content

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.webview.WebViewActivity
import kotlinx.parcelize.Parcelize

class SsoContentActivity : WebViewActivity() {

    override fun getFragmentTag(): String = "SsoUrlContentFragment"

    /**
     * This returns null when the intent has no extras or no Args parcel.
     */
    override fun getFeatureId(): String? = intent?.extras?.getParcelable<Args>(ARG_ARGS)?.featureId

    override fun createFragment(): SsoContentFragment {
        // When Args is absent, the fragment gets an empty feature id, an empty URL and no headers.
        // The title stays null.
        val args = intent?.extras?.getParcelable<Args>(ARG_ARGS)

        return SsoContentFragment.newInstance(
            SsoContentFragment.Extras(
                featureId = args?.featureId.orEmpty(),
                ssoUrl = args?.url.orEmpty(),
                headers = args?.headers ?: emptyMap(),
                title = args?.title
            )
        )
    }

    override fun onSetupSystemUi() {
        super.onSetupSystemUi()
        // The first bar color is the dynamic branding action bar color. This runs after the base
        // setup so it replaces whatever colors the base applied.
        setSystemBarsColors(BrandingColorFactory.getActionBarBackgroundDynamicColor(this), 0, true)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The fragment is told after the base class has handled the result, so both see every
        // permission response.
        fragment.updatePermissionResult(requestCode, permissions, grantResults)
    }

    companion object {
        private const val ARG_ARGS = "ARG_ARGS"

        fun newIntent(context: Context, args: Args): Intent =
            Intent(context, SsoContentActivity::class.java).apply {
                putExtra(ARG_ARGS, args)
            }
    }

    /**
     * Args is Parcelable so the whole bundle of URL, headers and title can travel as one intent
     * extra.
     */
    @Parcelize
    data class Args(
        val featureId: String,
        val url: String,
        val headers: Map<String, String>,
        val title: String? = null
    ) : Parcelable
}
