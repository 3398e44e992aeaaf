package com.evtalor.core.segment_analytics.di

import android.app.Application
import com.evtalor.core.segment_analytics.R
import com.evtalor.core.segment_analytics.SegmentAnalyticsTrackerImpl
import com.tortevo.mobile.core.analytics.segment.SegmentAnalyticsTracker
import com.segment.analytics.kotlin.android.Analytics
import com.segment.analytics.kotlin.core.Analytics
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class SegmentAnalyticsModule {

    @Provides
    @JvmName("provideWriteKey\$segment_analytics_release") // the name Java callers use: built as its own module
    internal fun provideWriteKey(application: Application): String {
        return application.getString(R.string.segment_primary_key)
    }

    @Provides
    @Singleton
    @JvmName("provideAnalytics\$segment_analytics_release") // the name Java callers use: built as its own module
    internal fun provideAnalytics(writeKey: String, application: Application): Analytics = Analytics(
        writeKey,
        application
    ) {
        trackApplicationLifecycleEvents = true
        // The queue is sent once 5 events are waiting or every 15 seconds, whichever comes first.
        flushAt = 5
        flushInterval = 15
    }

    /**
     * This is unscoped, so each request builds a new tracker and runs its init again.
     */
    @Provides
    @JvmName("bindSegmentAnalyticsTrackerImpl\$segment_analytics_release") // the name Java callers use: built as its own module
    internal fun bindSegmentAnalyticsTrackerImpl(impl: SegmentAnalyticsTrackerImpl): SegmentAnalyticsTracker = impl

    companion object
}
