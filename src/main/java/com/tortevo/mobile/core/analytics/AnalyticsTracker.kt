package com.tortevo.mobile.core.analytics

import android.app.Activity
import com.tortevo.mobile.core.analytics.segment.SegmentAnalyticsTracker
import com.tortevo.mobile.guest_mode.model.UserMembershipType
import com.tortevo.mobile.inject.scopes.ApplicationScope
import timber.log.Timber
import javax.inject.Inject

/**
 * The app's analytics: events, funnel steps and shown screens go to Segment; non-fatal errors
 * go to the log, whose error tree reports them.
 */
@ApplicationScope
open class AnalyticsTracker @Inject constructor(
    private val segmentAnalyticsTracker: SegmentAnalyticsTracker
) {

    @JvmOverloads
    open fun trackEvent(eventWithGroup: Pair<String, String>, params: Map<String, Any> = emptyMap()) {
        segmentAnalyticsTracker.trackEvent(eventWithGroup, params)
    }

    @JvmOverloads
    open fun trackFunnelEvent(name: String, params: Map<String, Any> = emptyMap()) {
        segmentAnalyticsTracker.trackEvent(name to FUNNEL_FEATURE, params)
    }

    /**
     * Whether a reported event type is one this tracker sends as it is (a viewed screen).
     */
    open fun isTrackingEvent(type: String): Boolean = type == SCREEN_VIEWED

    open fun trackEvent(type: String) {
        segmentAnalyticsTracker.trackEvent(type to SCREEN_FEATURE, emptyMap())
    }

    open fun setScreenName(screenName: String, activity: Activity) {
        segmentAnalyticsTracker.trackEvent(
            SCREEN_VIEWED to SCREEN_FEATURE,
            mapOf("screen_name" to screenName, "screen_class" to activity.javaClass.simpleName)
        )
    }

    open fun identify(uuid: String, membershipType: UserMembershipType) {
        segmentAnalyticsTracker.identify(uuid, membershipType)
    }

    open fun trackNonFatalError(throwable: Throwable) {
        Timber.e(throwable, "Non-fatal error")
    }

    private companion object {
        const val FUNNEL_FEATURE = "funnel"
        const val SCREEN_FEATURE = "screen"
        const val SCREEN_VIEWED = "Screen Viewed"
    }
}
