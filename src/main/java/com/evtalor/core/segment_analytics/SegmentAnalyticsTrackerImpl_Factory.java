/*
 * Builds SegmentAnalyticsTrackerImpl instances from three providers: a user identifier, a Segment
 * Analytics client and a properties mapper. The component wraps the factory returned by create in
 * a caching provider. Each get call here pulls the current values from the three providers and
 * hands them to the constructor through newInstance.
 */
package com.evtalor.core.segment_analytics;

import com.evtalor.core.segment_analytics.identifier.UserIdentifier;
import com.evtalor.core.segment_analytics.mapper.SegmentPropertiesMapper;
import com.segment.analytics.kotlin.core.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SegmentAnalyticsTrackerImpl_Factory implements Factory<SegmentAnalyticsTrackerImpl> {
  public final Provider<UserIdentifier> userIdentifierProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<SegmentPropertiesMapper> propertiesMapperProvider;

  public SegmentAnalyticsTrackerImpl_Factory(Provider<UserIdentifier> userIdentifierProvider,
      Provider<Analytics> analyticsProvider,
      Provider<SegmentPropertiesMapper> propertiesMapperProvider) {
    this.userIdentifierProvider = userIdentifierProvider;
    this.analyticsProvider = analyticsProvider;
    this.propertiesMapperProvider = propertiesMapperProvider;
  }

  /**
   * Resolves every provider at call time, so how often each dependency is recreated depends on the
   * providers passed in, not on this factory.
   */
  @Override
  public SegmentAnalyticsTrackerImpl get() {
    return newInstance(userIdentifierProvider.get(), analyticsProvider.get(), propertiesMapperProvider.get());
  }

  /**
   * Only stores the providers; nothing is built until get is called.
   */
  public static SegmentAnalyticsTrackerImpl_Factory create(
      Provider<UserIdentifier> userIdentifierProvider,
      Provider<Analytics> analyticsProvider,
      Provider<SegmentPropertiesMapper> propertiesMapperProvider) {
    return new SegmentAnalyticsTrackerImpl_Factory(userIdentifierProvider, analyticsProvider, propertiesMapperProvider);
  }

  public static SegmentAnalyticsTrackerImpl newInstance(UserIdentifier userIdentifier,
      Analytics analytics, SegmentPropertiesMapper propertiesMapper) {
    return new SegmentAnalyticsTrackerImpl(userIdentifier, analytics, propertiesMapper);
  }
}
