/*
 * Each call reads the current credentials from the provider. It then sends an authorized JSON GET
 * to PATH, with the member's uuid and the feature name filled into its two segments. It runs
 * verify on the response and maps the body into PartnerSsoUrlData.
 */
package com.tortevo.mobile.dynamic_web_view.sso_url.api

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.dynamic_web_view.sso_url.model.PartnerSsoUrlData
import javax.inject.Provider
import okhttp3.OkHttpClient

/**
 * GET /np/partner-sso/{exerciserUuid}/{partnerFeatureName}; synchronous, on the calling thread.
 */
class PartnerSsoUrlClient(
    private val credentials: Provider<UserCredentials?>,
    private val objectMapper: ObjectMapper,
    private val authorizableHttpClient: OkHttpClient
) : PartnerSsoUrlApi {

    override fun getPartnerSsoUrl(partnerFeatureName: String): PartnerSsoUrlData {
        val user = credentials.get()
        // With no signed-in member, user is null, so null is passed both as the credentials and as
        // the uuid path parameter.
        val response = Call(authorizableHttpClient).acceptJson().credentials(user)
            .url(TortevoUrl.withPathParameters(PATH, user?.uuid, partnerFeatureName)).executeGet().verify()
        return objectMapper.readValue(response.body, PartnerSsoUrlData::class.java)
    }

    private companion object {
        const val PATH = "/np/partner-sso/%s/%s"
    }
}
