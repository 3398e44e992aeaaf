package com.tortevo.mobile.record_workout.client

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The user's opt-in consents on the server.
 */
interface OptInApi {

    /** optIns: a JSON array of {type, action}, as EgymClient sends it. */
    @FormUrlEncoded
    @POST("np/egym/v1.0/users/{uuid}/opt-ins")
    suspend fun postOptIns(@Path("uuid") uuid: String, @Field("optIns") optIns: String)
}
