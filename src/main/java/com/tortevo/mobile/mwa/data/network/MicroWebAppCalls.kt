package com.tortevo.mobile.mwa.data.network

import com.tortevo.mobile.mwa.data.model.MicroWebAppAuthToken
import com.tortevo.mobile.mwa.data.model.MicroWebAppExerciserInfo
import com.tortevo.mobile.mwa.data.model.PartnerAccessToken
import com.tortevo.mobile.network.interceptor.PathUserId
import retrofit2.Call
import retrofit2.await
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The endpoints of [MicroWebAppApi] as Retrofit calls. A Retrofit proxy that returns kotlin.Result
 * from a suspend function hands it over boxed once more when the answer arrives before the call
 * suspends (kotlinx.coroutines#3403), so [MicroWebAppApi] is implemented here, in Kotlin, making
 * the Result itself: an HTTP error or a failed call is a failure.
 */
interface MicroWebAppCalls {

    @GET("/np/micro-web-app/v1.0/exercisers/{userId}/tokens/{partner}")
    @PathUserId
    fun getAuthToken(@Path("partner") partner: String): Call<MicroWebAppAuthToken>

    @GET("/np/exerciser/{userId}/externalAccount/{partnerAlias}/token")
    @PathUserId
    fun getPartnerAccessToken(@Path("partnerAlias") partnerAlias: String): Call<PartnerAccessToken>

    @GET("/np/micro-web-app/v1.0/exercisers/{userId}/profile")
    @PathUserId
    fun getExerciserInfo(): Call<MicroWebAppExerciserInfo>
}

class RetrofitMicroWebAppApi(private val calls: MicroWebAppCalls) : MicroWebAppApi {

    override suspend fun getAuthToken(partner: String): Result<MicroWebAppAuthToken> =
        runCatching { calls.getAuthToken(partner).await() }

    override suspend fun getPartnerAccessToken(partnerAlias: String): Result<PartnerAccessToken> =
        runCatching { calls.getPartnerAccessToken(partnerAlias).await() }

    override suspend fun getExerciserInfo(): Result<MicroWebAppExerciserInfo> =
        runCatching { calls.getExerciserInfo().await() }
}
