/*
 * Builds TermsOfUseUrlConfig values for the dependency graph by pulling BrandFeatureConfigs from
 * its provider and calling FeatureConfigModule.providesTermsOfUseUrlConfig. get() and the static
 * helper form one path: get() supplies the resolved configs, and the helper performs the module
 * call. Nothing is cached between calls.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;
import com.tortevo.mobile.dynamic_features.model.TermsOfUseUrlConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class FeatureConfigModule_ProvidesTermsOfUseUrlConfigFactory implements Factory<TermsOfUseUrlConfig> {
  private final FeatureConfigModule module;

  private final Provider<BrandFeatureConfigs> brandFeatureConfigsProvider;

  public FeatureConfigModule_ProvidesTermsOfUseUrlConfigFactory(FeatureConfigModule module,
      Provider<BrandFeatureConfigs> brandFeatureConfigsProvider) {
    this.module = module;
    this.brandFeatureConfigsProvider = brandFeatureConfigsProvider;
  }

  @Override
  @Nullable
  public TermsOfUseUrlConfig get() {
    // Every call asks the provider anew, so no terms-of-use config outlives one get() here.
    return providesTermsOfUseUrlConfig(module, brandFeatureConfigsProvider.get());
  }

  public static FeatureConfigModule_ProvidesTermsOfUseUrlConfigFactory create(
      FeatureConfigModule module, Provider<BrandFeatureConfigs> brandFeatureConfigsProvider) {
    return new FeatureConfigModule_ProvidesTermsOfUseUrlConfigFactory(module, brandFeatureConfigsProvider);
  }

  /**
   * May return null when the module yields nothing, as the annotation states; injection sites must
   * allow for that.
   */
  @Nullable
  public static TermsOfUseUrlConfig providesTermsOfUseUrlConfig(FeatureConfigModule instance,
      BrandFeatureConfigs brandFeatureConfigs) {
    return instance.providesTermsOfUseUrlConfig(brandFeatureConfigs);
  }
}
