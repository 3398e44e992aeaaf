/*
 * Derives the Segment write key string from the Application through the module's provideWriteKey
 * method, for use by the Analytics factory.
 */
package com.evtalor.core.segment_analytics.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SegmentAnalyticsModule_ProvideWriteKey$segment_analytics_releaseFactory implements Factory<String> {
  public final SegmentAnalyticsModule module;

  public final Provider<Application> applicationProvider;

  public SegmentAnalyticsModule_ProvideWriteKey$segment_analytics_releaseFactory(
      SegmentAnalyticsModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Reads the application provider on each call without caching the key, so reuse depends on the
   * caller.
   */
  @Override
  public String get() {
    return provideWriteKey$segment_analytics_release(module, applicationProvider.get());
  }

  public static SegmentAnalyticsModule_ProvideWriteKey$segment_analytics_releaseFactory create(
      SegmentAnalyticsModule module, Provider<Application> applicationProvider) {
    return new SegmentAnalyticsModule_ProvideWriteKey$segment_analytics_releaseFactory(module, applicationProvider);
  }

  /**
   * Throws NullPointerException if the module returns null, so consumers only ever receive a
   * non-null key.
   */
  public static String provideWriteKey$segment_analytics_release(SegmentAnalyticsModule instance,
      Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideWriteKey$segment_analytics_release(application));
  }
}
