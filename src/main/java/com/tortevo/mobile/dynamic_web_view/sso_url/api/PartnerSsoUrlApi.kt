package com.tortevo.mobile.dynamic_web_view.sso_url.api

import com.tortevo.mobile.dynamic_web_view.sso_url.model.PartnerSsoUrlData

/**
 * The server's single sign-on into a partner's pages.
 */
interface PartnerSsoUrlApi {
    /** The signed-in page of the partner feature for the current member. */
    fun getPartnerSsoUrl(partnerFeatureName: String): PartnerSsoUrlData
}
