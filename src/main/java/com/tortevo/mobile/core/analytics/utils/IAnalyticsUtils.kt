package com.tortevo.mobile.core.analytics.utils

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.UserCredentials

interface IAnalyticsUtils {

    /**
     * Reports the club and chain the signed-in user belongs to.
     */
    fun trackCustomDimensions(analyticsTracker: AnalyticsTracker, company: Company?, credentials: UserCredentials)
}
