/*
 * Wraps a feature's raw value map as a dynamic web view feature, extending the web view feature
 * value and reading its extra keys through getStringSafety. Icon lookups prefer the parent's
 * result and fall back to this class's own keys. The type and display-type checks compare stored
 * strings against the companion constants.
 */
package com.tortevo.mobile.core.model.features.dynamic_web_view

import android.content.Context

import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature
import com.tortevo.mobile.core.model.features.webview.WebViewFeatureValue
import com.tortevo.mobile.register.usecases.ILocalisationUseCase

class DynamicWebViewFeatureValue(
        context: Context,
        id: String,
        type: String,
        group: String,
        state: State,
        order: Int,
        span: Int,
        values: Map<String, Any>,
        localisationUseCase: ILocalisationUseCase
) : WebViewFeatureValue(context, id, type, group, state, order, span, values, localisationUseCase),
        DynamicWebViewFeature {

    /**
     * An inherited icon that is null or empty is replaced by the raw "icon" entry, turned into
     * text. If both are missing, the result is null.
     */
    override fun icon(): String? =
            super.icon().takeUnless { it.isNullOrEmpty() }
                    ?: getStringSafety(FIELD_ICON)

    override fun lockedIcon(): String? =
            super.lockedIcon().takeUnless { it.isNullOrEmpty() }
                    ?: getStringSafety(FIELD_LOCKED_ICON)

    /**
     * This check is case-sensitive, so a type of "sso" gives false, and a missing type also gives
     * false.
     */
    override fun isSsoType(): Boolean = getStringSafety(FIELD_TYPE).equals(TYPE_SSO)

    /**
     * This check ignores case, so "CHROMECUSTOMTAB" matches. A missing key becomes an empty
     * display type and so gives false.
     */
    override fun isChromeCustomTabDisplayType(): Boolean =
            getDisplayType().equals(TYPE_CHROME_CUSTOM_TAB, ignoreCase = true)

    override fun getPartnerFeatureName(): String? = getStringSafety(FIELD_PARTNER_FEATURE_NAME)

    override fun getPartnerAlias(): String? = getStringSafety(FIELD_PARTNER_ALIAS)

    override fun getDisplayType(): String =
            getStringSafety(FIELD_ANDROID_WEB_VIEW_TYPE).orEmpty()

    companion object {
        private const val TYPE_SSO = "SSO"
        const val TYPE_WEB_VIEW = "WebView"
        const val TYPE_CHROME = "Chrome"
        const val TYPE_CHROME_CUSTOM_TAB = "chromeCustomTab"
        private const val FIELD_TYPE = "type"
        private const val FIELD_ICON = "icon"
        private const val FIELD_LOCKED_ICON = "lockedIcon"
        private const val FIELD_PARTNER_FEATURE_NAME = "partnerFeatureName"
        private const val FIELD_PARTNER_ALIAS = "partnerAlias"
        private const val FIELD_ANDROID_WEB_VIEW_TYPE = "androidWebViewType"
    }
}
