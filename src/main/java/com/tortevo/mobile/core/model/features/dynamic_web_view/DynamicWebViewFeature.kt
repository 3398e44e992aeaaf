/*
 * Declares the extra queries a dynamic web view feature must answer beyond the base web view
 * feature contract.
 */
package com.tortevo.mobile.core.model.features.dynamic_web_view

import com.tortevo.mobile.core.model.features.webview.BaseWebViewFeature

interface DynamicWebViewFeature : BaseWebViewFeature {

    fun isSsoType(): Boolean

    fun isChromeCustomTabDisplayType(): Boolean

    fun getPartnerFeatureName(): String?

    fun getPartnerAlias(): String?

    fun getDisplayType(): String
}
