/*
 * Wraps the external-account token request so that subscribers receive the resulting
 * ExternalAccount, or its error, on the scheduler from rxSchedulers.main().
 */
package com.tortevo.mobile.dynamic_tile

import com.tortevo.mobile.core.util.RxSchedulers
import com.tortevo.mobile.dynamic_tile.api.ExternalAccountsApi
import com.tortevo.mobile.dynamic_tile.api.response.ExternalAccount
import io.reactivex.Observable

class ExternalAccountsUseCase(private val externalAccountsApi: ExternalAccountsApi,
                              private val rxSchedulers: RxSchedulers) {

    fun getExternalAccount(userId: String, partnerAlias: String): Observable<ExternalAccount> {
        // observeOn moves only where results are delivered. Where the request itself runs is left
        // to the Observable that the API returns.
        return externalAccountsApi.getExternalAccount(userId, partnerAlias)
                .observeOn(rxSchedulers.main())
    }

}
