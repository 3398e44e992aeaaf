/*
 * Supplies an ImprintUrlConfig to Dagger's object graph by reading the current BrandFeatureConfigs
 * from its provider and passing it to FeatureConfigModule.providesImprintUrlConfig. The instance
 * get() resolves the provider and then delegates to the static helper. The same module call can
 * therefore be reached with or without a factory object. create() is the static route for building
 * the factory.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;
import com.tortevo.mobile.dynamic_features.model.ImprintUrlConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class FeatureConfigModule_ProvidesImprintUrlConfigFactory implements Factory<ImprintUrlConfig> {
  private final FeatureConfigModule module;

  private final Provider<BrandFeatureConfigs> brandFeatureConfigsProvider;

  public FeatureConfigModule_ProvidesImprintUrlConfigFactory(FeatureConfigModule module,
      Provider<BrandFeatureConfigs> brandFeatureConfigsProvider) {
    this.module = module;
    this.brandFeatureConfigsProvider = brandFeatureConfigsProvider;
  }

  @Override
  @Nullable
  public ImprintUrlConfig get() {
    // The provider is resolved again on every get(), so this factory caches nothing; any scoping
    // comes from the provider or the component.
    return providesImprintUrlConfig(module, brandFeatureConfigsProvider.get());
  }

  public static FeatureConfigModule_ProvidesImprintUrlConfigFactory create(
      FeatureConfigModule module, Provider<BrandFeatureConfigs> brandFeatureConfigsProvider) {
    return new FeatureConfigModule_ProvidesImprintUrlConfigFactory(module, brandFeatureConfigsProvider);
  }

  /**
   * The result may be null, as the annotation marks, so callers of get() must cope with a missing
   * imprint config.
   */
  @Nullable
  public static ImprintUrlConfig providesImprintUrlConfig(FeatureConfigModule instance,
      BrandFeatureConfigs brandFeatureConfigs) {
    return instance.providesImprintUrlConfig(brandFeatureConfigs);
  }
}
