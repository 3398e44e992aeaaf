package com.tortevo.mobile.mwa.data.repository

import com.tortevo.mobile.mwa.data.model.MicroWebAppAuthToken
import com.tortevo.mobile.mwa.data.model.MicroWebAppExerciserInfo
import com.tortevo.mobile.mwa.data.model.PartnerAccessToken

/**
 * A repository which provides auth token to make authorized calls into a MicroWebAppApi.
 */
interface MicroWebAppRepository {

    /**
     * Returns previously loaded [MicroWebAppAuthToken] or loads one if not cached.
     */
    suspend fun getAuthToken(featurePartner: String): Result<MicroWebAppAuthToken>

    /**
     * Returns previously loaded [PartnerAccessToken] or loads one if not cached.
     */
    suspend fun getPartnerAccessToken(partnerAlias: String): Result<PartnerAccessToken>

    /**
     * Loads current [MicroWebAppExerciserInfo] info.
     */
    suspend fun getExerciserInfo(): Result<MicroWebAppExerciserInfo>

    /**
     * Clears previously cached [MicroWebAppAuthToken] and partner tokens.
     */
    fun clearToken()
}
