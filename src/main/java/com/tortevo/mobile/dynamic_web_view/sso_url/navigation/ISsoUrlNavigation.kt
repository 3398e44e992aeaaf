/*
 * Declares the navigation actions for opening a partner single sign-on URL for a feature and for
 * going back.
 */
package com.tortevo.mobile.dynamic_web_view.sso_url.navigation

import com.tortevo.mobile.dynamic_web_view.sso_url.model.PartnerSsoUrlData

interface ISsoUrlNavigation {
    fun openPartnerSsoUrl(
        featureId: String,
        partnerSsoUrlData: PartnerSsoUrlData,
        isChromeCustomTabDisplayType: Boolean = false
    )

    fun goBack()
}
