/*
 * Declares the single GET that returns a partner's access token for one exerciser, as an RxJava
 * Observable.
 */
package com.tortevo.mobile.dynamic_tile.api

import com.tortevo.mobile.dynamic_tile.api.response.ExternalAccount
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Retrofit interface for operations on external account.
 */
interface ExternalAccountsApi {
    /**
     * Both path segments come from the arguments, so ExternalAccountsUseCase passes its userId as
     * the exerciser UUID.
     */
    @GET("np/exerciser/{exerciserUuid}/externalAccount/{partnerAlias}/token")
    fun getExternalAccount(@Path("exerciserUuid") exerciserUuid: String,
                           @Path("partnerAlias") partnerAlias: String): Observable<ExternalAccount>
}
