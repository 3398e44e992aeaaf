/*
 * Dagger singleton component that builds the Segment tracker from SegmentAnalyticsModule and the
 * host-supplied Dependencies.
 */
package com.evtalor.core.segment_analytics.di

import com.tortevo.mobile.core.analytics.segment.SegmentAnalyticsTracker
import dagger.Component
import javax.inject.Singleton

@Component(
    modules = [
        SegmentAnalyticsModule::class
    ],
    dependencies = [
        SegmentAnalyticsTracker.Dependencies::class
    ]
)
@Singleton
interface SegmentAnalyticsComponent {
    fun segmentAnalyticsTracker(): SegmentAnalyticsTracker
}
