/*
 * Declares the Segment sender that AnalyticsTracker delegates to, and how an instance is obtained.
 * A Provider builds one from a Dependencies object, which supplies the credentials use case, the
 * brand config, the config DAO and the Application.
 */
package com.tortevo.mobile.core.analytics.segment

import android.app.Application
import com.tortevo.mobile.core.usecases.IUserCredentialsUseCase
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO
import com.tortevo.mobile.guest_mode.model.UserMembershipType

/**
 * Sends events to Segment, each with the feature it belongs to.
 */
interface SegmentAnalyticsTracker {

    /**
     * The pair is the event name first, then the feature, as in AnalyticsConstants.
     */
    fun trackEvent(eventWithGroup: Pair<String, String>, params: Map<String, Any>)

    fun trackEvent(eventWithGroup: Pair<String, String>, error: Throwable)

    fun identify(uuid: String, membershipType: UserMembershipType)

    fun clearSession()

    interface Provider {
        fun get(dependencies: Dependencies): SegmentAnalyticsTracker
    }

    /**
     * What the tracker needs from the app.
     */
    interface Dependencies {
        /**
         * Implementations must override this method under the exact name declared here.
         */
        fun getUserCredentialsUserCase(): IUserCredentialsUseCase
        fun getBrandConfig(): IBrandConfig
        fun getConfigDAO(): ConfigDAO
        fun getApplication(): Application
    }
}
