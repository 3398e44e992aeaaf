/*
 * Declares three Retrofit GET endpoints, two fetching tokens keyed by a partner string and one
 * fetching the exerciser profile; each suspends and returns a Result rather than the bare body.
 */
package com.tortevo.mobile.mwa.data.network

import com.tortevo.mobile.mwa.data.model.MicroWebAppAuthToken
import com.tortevo.mobile.mwa.data.model.MicroWebAppExerciserInfo
import com.tortevo.mobile.mwa.data.model.PartnerAccessToken
import com.tortevo.mobile.network.interceptor.PathUserId
import retrofit2.http.GET
import retrofit2.http.Path

interface MicroWebAppApi {

    @GET("/np/micro-web-app/v1.0/exercisers/{userId}/tokens/{partner}")
    @PathUserId
    suspend fun getAuthToken(
        @Path("partner") partner: String,
    ): Result<MicroWebAppAuthToken>

    @GET("/np/exerciser/{userId}/externalAccount/{partnerAlias}/token")
    @PathUserId
    suspend fun getPartnerAccessToken(
        @Path("partnerAlias") partnerAlias: String,
    ): Result<PartnerAccessToken>

    @GET("/np/micro-web-app/v1.0/exercisers/{userId}/profile")
    @PathUserId
    suspend fun getExerciserInfo(): Result<MicroWebAppExerciserInfo>
}
