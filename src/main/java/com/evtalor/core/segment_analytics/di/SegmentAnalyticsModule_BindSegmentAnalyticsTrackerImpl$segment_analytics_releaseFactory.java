/*
 * Static bridge that lets the component call the module's bind method and enforce a non-null
 * result; the class is abstract and is used only through its static member.
 */
package com.evtalor.core.segment_analytics.di;

import com.evtalor.core.segment_analytics.SegmentAnalyticsTrackerImpl;
import com.tortevo.mobile.core.analytics.segment.SegmentAnalyticsTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SegmentAnalyticsModule_BindSegmentAnalyticsTrackerImpl$segment_analytics_releaseFactory implements Factory<SegmentAnalyticsTracker> {
  /**
   * Throws NullPointerException if the module returns null.
   */
  public static SegmentAnalyticsTracker bindSegmentAnalyticsTrackerImpl$segment_analytics_release(
      SegmentAnalyticsModule instance, SegmentAnalyticsTrackerImpl segmentAnalyticsTrackerImpl) {
    return Preconditions.checkNotNullFromProvides(instance.bindSegmentAnalyticsTrackerImpl$segment_analytics_release(segmentAnalyticsTrackerImpl));
  }
}
