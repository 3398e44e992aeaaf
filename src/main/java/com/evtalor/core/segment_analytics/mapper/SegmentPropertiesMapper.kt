package com.evtalor.core.segment_analytics.mapper

import com.tortevo.mobile.core.usecases.IUserCredentialsUseCase
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO
import timber.log.Timber
import javax.inject.Inject

/**
 * In get, the feature argument overwrites any "feature" key the caller passed.
 */
class SegmentPropertiesMapper @Inject constructor(
    private val brandConfig: IBrandConfig,
    private val userCredentialsUseCase: IUserCredentialsUseCase,
    private val configDAO: ConfigDAO
) {

    /**
     * Any failure returns an empty map, so events still go out with only the caller's properties
     * and feature.
     */
    fun getDefaults(): Map<String, Any> {
        try {
            val credentials = userCredentialsUseCase.getUserCredentials()
            // Missing credentials (and a missing brand) give empty strings, so these keys are always present unless an
            // exception occurs.
            return mapOf(
                "business_unit" to (brandConfig.businessUnit() ?: ""),
                "product" to "Branded Member App",
                "gym_name" to (credentials?.homeClubName ?: ""),
                "gym_uuid" to (credentials?.homeClubUuid ?: ""),
                "chain_uuid" to (credentials?.chainUuid ?: ""),
                "chain_name" to (credentials?.clubChainName ?: ""),
                "brand_id" to (configDAO.getBrandUuid() ?: "")
            )

        } catch (e: Exception) {
            Timber.e(e, "Error while getting default properties. ${e.message}")
            return emptyMap()
        }
    }

    // Defaults are only added for keys the caller did not supply.
    fun get(feature: String, properties: Map<String, Any>) = properties
        .plus(mapOf("feature" to feature))
        .plus(getDefaults().filterKeys { it !in properties.keys })
}
