/*
 * Reports the user's club and chain to analytics as one "Custom Dimensions" event under the "user"
 * feature.
 */
package com.tortevo.mobile.core.analytics.utils

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.UserCredentials
import javax.inject.Inject

class AnalyticsUtils @Inject constructor() : IAnalyticsUtils {

    /**
     * A company field wins when both the company and that field are non-null; otherwise the
     * credentials' home club is used, and any missing credential string is sent as empty. For
     * example, a null company with a null homeClubName sends gym_name "".
     */
    override fun trackCustomDimensions(analyticsTracker: AnalyticsTracker, company: Company?, credentials: UserCredentials) {
        analyticsTracker.trackEvent(
            CUSTOM_DIMENSIONS,
            mapOf(
                "gym_uuid" to (company?.uuid ?: credentials.homeClubUuid.orEmpty()),
                "gym_name" to (company?.name ?: credentials.homeClubName.orEmpty()),
                "chain_uuid" to credentials.chainUuid.orEmpty(),
                "chain_name" to credentials.clubChainName.orEmpty(),
                "guest" to credentials.isGuestUser
            )
        )
    }

    private companion object {
        val CUSTOM_DIMENSIONS = "Custom Dimensions" to "user"
    }
}
