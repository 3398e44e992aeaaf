/*
 * Application-scoped wrapper that forwards each call unchanged to MicroWebAppApi, so callers
 * receive exactly the Result types the interface declares.
 */
package com.tortevo.mobile.mwa.data.network

import com.tortevo.mobile.inject.scopes.ApplicationScope

@ApplicationScope
class MicroWebAppNetworkDataSource(
    private val api: MicroWebAppApi,
) {

    suspend fun getAuthToken(partner: String) = api.getAuthToken(partner)

    suspend fun getPartnerAccessToken(partnerAlias: String) = api.getPartnerAccessToken(partnerAlias)

    suspend fun getExerciserInfo() = api.getExerciserInfo()
}
