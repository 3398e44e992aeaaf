/*
 * Acts as a short-lived trampoline that a presenter drives through ISsoUrlNavigation. When
 * openPartnerSsoUrl is called, it adds the launching intent's optional query map to the partner
 * URL. It then opens that URL either in a Chrome Custom Tab or in SsoContentActivity, and finishes
 * itself. Back navigation and startup use no animations and transparent system bars, so the screen
 * hardly shows.
 */
package com.tortevo.mobile.dynamic_web_view.sso_url

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.dynamic_web_view.sso_content.SsoContentActivity
import com.tortevo.mobile.dynamic_web_view.sso_url.model.PartnerSsoUrlData
import com.tortevo.mobile.dynamic_web_view.sso_url.navigation.ISsoUrlNavigation
import com.tortevo.mobile.dynamic_web_view.sso_url.presenter.SsoUrlPresenter
import com.tortevo.mobile.dynamic_web_view.sso_url.view.SsoUrlView
import dagger.android.AndroidInjection
import java.util.HashMap

class SsoUrlActivity : MVPActivityBase2<SsoUrlView, SsoUrlPresenter>(), ISsoUrlNavigation {

    override fun onCreate(savedInstanceState: Bundle?) {
        // This must come before super.onCreate so the base class skips toolbar setup while it
        // creates the screen.
        setIsAutomaticallyToolbarSetup(false)

        super.onCreate(savedInstanceState)

        setSystemBarsColors(Color.TRANSPARENT, Color.TRANSPARENT, true)
    }

    override fun getAnalyticsScreenName(): String? = null

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    /**
     * The zero transition values drop the exit animation, matching the no-animation launch flag.
     */
    override fun goBack() {
        finish()
        overridePendingTransition(0, 0)
    }

    @Deprecated("Deprecated in Java")
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() = goBack()

    override fun openPartnerSsoUrl(
        featureId: String,
        partnerSsoUrlData: PartnerSsoUrlData,
        isChromeCustomTabDisplayType: Boolean
    ) {
        // On API 33 and above, the typed overload is used. Older versions fall back to the untyped
        // call and a safe cast, which yields null if the extra is missing or is not a HashMap.
        val urlMap = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(KEY_DYNAMIC_URL_MAP, HashMap::class.java)
        } else {
            intent.getSerializableExtra(KEY_DYNAMIC_URL_MAP) as? HashMap<*, *>
        }

        // Extra query parameters passed with the launching intent are appended to the partner URL
        val urlBuilder = StringBuilder(partnerSsoUrlData.url)
        // Each entry is added as "&key=value". For example, "base?a=1" with the map {b=2} becomes
        // "base?a=1&b=2". A null map leaves the URL unchanged.
        urlMap?.forEach { (key, value) ->
            urlBuilder.append("&$key=$value")
        }

        val url = urlBuilder.toString()
        // A custom tab is used only if the caller asks for that display type and the device allows
        // custom tabs. Otherwise the URL opens in the in-app SsoContentActivity.
        val intent = if (isChromeCustomTabDisplayType && AppUtils.isCustomTabsEnabled(this)) {
            AppUtils.getChromeCustomTabIntent(this, url, partnerSsoUrlData.headers)
        } else {
            SsoContentActivity.newIntent(
                context = this,
                args = SsoContentActivity.Args(
                    featureId = featureId,
                    url = url,
                    headers = partnerSsoUrlData.headers,
                    title = getIntent().getStringExtra(KEY_DYNAMIC_TITLE)
                )
            )
        }
        startActivity(intent)
        // Finishing right after the launch keeps this trampoline off the back stack.
        finish()
    }

    companion object {

        const val ARGUMENTS = "arguments"

        const val KEY_DYNAMIC_URL_MAP = "url_map"

        const val KEY_DYNAMIC_TITLE = "title"

        @JvmStatic
        fun createIntent(context: Context, featureId: String): Intent =
            Intent(context, SsoUrlActivity::class.java)
                .putExtra(ARGUMENTS, SsoUrlArguments(featureId = featureId))
                .addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
    }
}
