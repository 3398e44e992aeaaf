package com.tortevo.mobile.onboarding.email_verification.client

import retrofit2.http.POST
import retrofit2.http.Path

/** The server sends the member a mail whose link confirms the member's e-mail address. */
interface EmailVerificationApi {
    @POST("np/email-verification/{uuid}")
    suspend fun sendVerificationEmail(@Path("uuid") uuid: String)
}
