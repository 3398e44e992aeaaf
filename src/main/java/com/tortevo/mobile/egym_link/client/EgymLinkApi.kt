/*
 * Retrofit endpoint that fetches one deep link's stored data by its id; the answer comes wrapped
 * in a Result.
 */
package com.tortevo.mobile.egym_link.client

import com.tortevo.mobile.egym_link.model.EgymLinkDeepLinkInfo
import retrofit2.http.GET
import retrofit2.http.Path

interface EgymLinkApi {

    @GET("/deep-links/{deepLinkId}")
    suspend fun getDeepLinkAdditionalData(@Path("deepLinkId") deepLinkId: String?): Result<EgymLinkDeepLinkInfo?>
}
