package com.tortevo.mobile.core.api

import com.tortevo.mobile.core.model.UserProfile
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface UserProfileApi {

    @GET("/np/exerciser/{uuid}/profile")
    fun getProfile(@Path("uuid") uuid: String): Call<UserProfile>
}
