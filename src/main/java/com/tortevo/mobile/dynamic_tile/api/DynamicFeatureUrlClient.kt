/*
 * Fetches JSON from a path on the Tortevo host through the authorizing OkHttp client, then maps
 * the body into a DynamicFeatureUrlResponse with Jackson.
 */
package com.tortevo.mobile.dynamic_tile.api

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.dynamic_tile.api.response.DynamicFeatureUrlResponse
import okhttp3.OkHttpClient

@Deprecated("Deprecated")
class DynamicFeatureUrlClient(private val credentials: UserCredentials?,
                              val objectMapper: ObjectMapper,
                              @AuthorizableHttpClient
                              val authorizableHttpClient: OkHttpClient) : DynamicFeatureUrlApi {

    /**
     * The parsed object is returned directly, so the whole request completes before getFeatureUrl
     * returns, and the calling thread waits for it.
     */
    override fun getFeatureUrl(url: String): DynamicFeatureUrlResponse {
        // The url argument is a path that TortevoUrl.withPath turns into the full address.
        // verify() is applied to the response before its body is read.
        val response = Call(authorizableHttpClient).acceptJson().credentials(credentials)
                .url(TortevoUrl.withPath(url)).executeGet().verify()
        // Jackson's readValue throws if the body does not map onto DynamicFeatureUrlResponse.
        return objectMapper.readValue(response.body, DynamicFeatureUrlResponse::class.java)
    }
}
