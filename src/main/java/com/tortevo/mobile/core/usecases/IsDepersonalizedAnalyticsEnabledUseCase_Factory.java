/*
 * Supplies IsDepersonalizedAnalyticsEnabledUseCase to Dagger from one BrandConfig provider: get()
 * resolves the provider and hands the result to newInstance, which calls the constructor.
 */
package com.tortevo.mobile.core.usecases;

import com.tortevo.mobile.core.util.BrandConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class IsDepersonalizedAnalyticsEnabledUseCase_Factory implements Factory<IsDepersonalizedAnalyticsEnabledUseCase> {
  private final Provider<BrandConfig> brandConfigProvider;

  public IsDepersonalizedAnalyticsEnabledUseCase_Factory(Provider<BrandConfig> brandConfigProvider) {
    this.brandConfigProvider = brandConfigProvider;
  }

  @Override
  public IsDepersonalizedAnalyticsEnabledUseCase get() {
    // A new use case is built on every call; the provider decides whether the BrandConfig is
    // reused.
    return newInstance(brandConfigProvider.get());
  }

  public static IsDepersonalizedAnalyticsEnabledUseCase_Factory create(
      Provider<BrandConfig> brandConfigProvider) {
    return new IsDepersonalizedAnalyticsEnabledUseCase_Factory(brandConfigProvider);
  }

  public static IsDepersonalizedAnalyticsEnabledUseCase newInstance(BrandConfig brandConfig) {
    return new IsDepersonalizedAnalyticsEnabledUseCase(brandConfig);
  }
}
