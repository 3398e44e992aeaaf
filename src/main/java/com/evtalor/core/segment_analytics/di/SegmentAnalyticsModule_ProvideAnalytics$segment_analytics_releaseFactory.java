/*
 * Creates the Segment Analytics client by passing a write key and the Application to the module's
 * provideAnalytics method. The component keeps the instance from create behind a caching provider,
 * so get, and thus a new client, runs once per component.
 */
package com.evtalor.core.segment_analytics.di;

import android.app.Application;

import com.segment.analytics.kotlin.core.Analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SegmentAnalyticsModule_ProvideAnalytics$segment_analytics_releaseFactory implements Factory<Analytics> {
  public final SegmentAnalyticsModule module;

  public final Provider<String> writeKeyProvider;

  public final Provider<Application> applicationProvider;

  public SegmentAnalyticsModule_ProvideAnalytics$segment_analytics_releaseFactory(
      SegmentAnalyticsModule module, Provider<String> writeKeyProvider,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.writeKeyProvider = writeKeyProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Resolves the write key before the application; both providers are read on every call, with no
   * caching in this class.
   */
  @Override
  public Analytics get() {
    return provideAnalytics$segment_analytics_release(module, writeKeyProvider.get(), applicationProvider.get());
  }

  public static SegmentAnalyticsModule_ProvideAnalytics$segment_analytics_releaseFactory create(
      SegmentAnalyticsModule module, Provider<String> writeKeyProvider,
      Provider<Application> applicationProvider) {
    return new SegmentAnalyticsModule_ProvideAnalytics$segment_analytics_releaseFactory(module, writeKeyProvider, applicationProvider);
  }

  /**
   * Throws NullPointerException if the module's provide method returns null instead of a client.
   */
  public static Analytics provideAnalytics$segment_analytics_release(SegmentAnalyticsModule instance,
      String writeKey, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalytics$segment_analytics_release(writeKey, application));
  }
}
