/*
 * Retrofit endpoint that posts a token request for one account, with the account ID placed in the
 * path, and returns the response wrapped in Result.
 */
package com.evtalor.core.intercom.data.network

import com.evtalor.core.intercom.data.model.TokenRequest
import com.evtalor.core.intercom.data.model.TokenResponse
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface IntercomApi {

    @POST("/intercom/api/v1.0/accounts/{egymAccountId}/token")
    suspend fun getToken(
        @Path("egymAccountId") egymAccountId: String,
        @Body request: TokenRequest,
    ): Result<TokenResponse>

}
