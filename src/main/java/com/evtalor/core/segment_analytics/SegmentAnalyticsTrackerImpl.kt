/*
 * Sends app events to Segment, dropping any whose feature group is excluded and adding the feature
 * name and default properties to each tracked event. Building the tracker turns off Segment debug
 * logs and identifies a returning user from stored credentials. identify and clearSession pass
 * straight through to UserIdentifier and Analytics. Instances come from the Dagger component built
 * in the companion Provider.
 */
package com.evtalor.core.segment_analytics

import com.evtalor.core.segment_analytics.di.DaggerSegmentAnalyticsComponent
import com.evtalor.core.segment_analytics.identifier.UserIdentifier
import com.evtalor.core.segment_analytics.mapper.SegmentPropertiesMapper
import com.evtalor.core.segment_analytics.model.ExcludedFeatures
import com.tortevo.mobile.core.analytics.errorCode
import com.tortevo.mobile.core.analytics.errorMessage
import com.tortevo.mobile.core.analytics.segment.SegmentAnalyticsTracker
import com.tortevo.mobile.guest_mode.model.UserMembershipType
import com.segment.analytics.kotlin.core.Analytics
import timber.log.Timber
import javax.inject.Inject

class SegmentAnalyticsTrackerImpl @Inject constructor(
    private val userIdentifier: UserIdentifier,
    private val analytics: Analytics,
    private val propertiesMapper: SegmentPropertiesMapper
) : SegmentAnalyticsTracker {

    init {
        Analytics.debugLogsEnabled = false
        userIdentifier.identifyUserOnLaunch()
    }

    override fun trackEvent(
        eventWithGroup: Pair<String, String>,
        params: Map<String, Any>,
    ) {
        // The pair is read as (event name, feature name); the feature name decides exclusion and
        // fills the "feature" property.
        val (eventName, featureName) = eventWithGroup

        if (ExcludedFeatures.isFeatureExcluded(featureName)) {
            Timber.i("Feature $featureName is excluded from Segment tracking.")
            return
        }

        val props = propertiesMapper.get(featureName, params)
        analytics.track(eventName, props)
    }

    /**
     * An error becomes a single "error" property formatted as "code; message", and then goes
     * through the same exclusion check and defaults as any other event.
     */
    override fun trackEvent(eventWithGroup: Pair<String, String>, error: Throwable) {
        trackEvent(
            eventWithGroup, mapOf(
                "error" to "${error.errorCode()}; ${error.errorMessage()}"
            )
        )
    }

    override fun identify(uuid: String, membershipType: UserMembershipType) {
        userIdentifier.identify(uuid)
    }

    override fun clearSession() {
        // Flush runs first so queued events are handed off for upload before reset clears the
        // stored identity.
        analytics.flush()
        analytics.reset()
    }

    companion object Provider : SegmentAnalyticsTracker.Provider {
        @JvmStatic
        override fun get(dependencies: SegmentAnalyticsTracker.Dependencies): SegmentAnalyticsTracker =
            DaggerSegmentAnalyticsComponent
                .builder()
                .dependencies(dependencies)
                .build()
                .segmentAnalyticsTracker()
    }
}
