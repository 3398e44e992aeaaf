/*
 * Provides PrivacyPolicyUrlConfig instances to Dagger. Each get() fetches BrandFeatureConfigs from
 * the injected provider and hands it to FeatureConfigModule.providesPrivacyPolicyUrlConfig through
 * the static helper. The factory holds only the module and the provider, both fixed at
 * construction. create() and the public constructor build the same object.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;
import com.tortevo.mobile.dynamic_features.model.PrivacyPolicyUrlConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class FeatureConfigModule_ProvidesPrivacyPolicyUrlConfigFactory implements Factory<PrivacyPolicyUrlConfig> {
  private final FeatureConfigModule module;

  private final Provider<BrandFeatureConfigs> brandFeatureConfigsProvider;

  public FeatureConfigModule_ProvidesPrivacyPolicyUrlConfigFactory(FeatureConfigModule module,
      Provider<BrandFeatureConfigs> brandFeatureConfigsProvider) {
    this.module = module;
    this.brandFeatureConfigsProvider = brandFeatureConfigsProvider;
  }

  @Override
  @Nullable
  public PrivacyPolicyUrlConfig get() {
    // BrandFeatureConfigs is fetched on each call rather than stored, so a later get() sees
    // whatever the provider yields at that moment.
    return providesPrivacyPolicyUrlConfig(module, brandFeatureConfigsProvider.get());
  }

  public static FeatureConfigModule_ProvidesPrivacyPolicyUrlConfigFactory create(
      FeatureConfigModule module, Provider<BrandFeatureConfigs> brandFeatureConfigsProvider) {
    return new FeatureConfigModule_ProvidesPrivacyPolicyUrlConfigFactory(module, brandFeatureConfigsProvider);
  }

  /**
   * Nullable because the module method may find no privacy-policy entry; consumers must check for
   * null.
   */
  @Nullable
  public static PrivacyPolicyUrlConfig providesPrivacyPolicyUrlConfig(FeatureConfigModule instance,
      BrandFeatureConfigs brandFeatureConfigs) {
    return instance.providesPrivacyPolicyUrlConfig(brandFeatureConfigs);
  }
}
