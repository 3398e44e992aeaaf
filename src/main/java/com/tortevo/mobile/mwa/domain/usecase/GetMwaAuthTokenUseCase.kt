/*
 * Chains three steps, and the first throw stops the chain and becomes the failure.
 */
package com.tortevo.mobile.mwa.domain.usecase

import com.tortevo.mobile.mwa.data.repository.MicroWebAppRepository

/**
 * The access token of the feature's partner.
 */
class GetMwaAuthTokenUseCase(
    private val repository: MicroWebAppRepository,
    private val getFeature: GetMwaFeatureUseCase,
) {
    /**
     * An unknown feature id fails at the lookup with IllegalArgumentException; a token whose
     * accessToken is null fails with IllegalStateException "No access token".
     */
    suspend operator fun invoke(featureId: String): Result<String> =
        runCatching { getFeature(featureId).partner }
            .mapCatching { partner -> repository.getAuthToken(partner).getOrThrow() }
            .mapCatching { checkNotNull(it.accessToken) { "No access token" } }
}
