/*
 * Provides the dynamic promo feature, whose type comes from a separate package, by passing the
 * features repository to the module's provide method. get() resolves the repository provider on
 * each call and returns the possibly null result unchanged, matching its @Nullable mark.
 */
package com.tortevo.mobile.core;

import com.evtalor.dynamic_promo.feature.DynamicPromoFeature;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class FeatureConfigModule_ProvideDynamicPromoFeatureFactory implements Factory<DynamicPromoFeature> {
  private final FeatureConfigModule module;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  public FeatureConfigModule_ProvideDynamicPromoFeatureFactory(FeatureConfigModule module,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.module = module;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  @Nullable
  public DynamicPromoFeature get() {
    return provideDynamicPromoFeature(module, featuresRepositoryProvider.get());
  }

  /**
   * create builds a factory from the module and provider without resolving the provider, so no
   * repository is obtained until get() is called.
   */
  public static FeatureConfigModule_ProvideDynamicPromoFeatureFactory create(
      FeatureConfigModule module,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new FeatureConfigModule_ProvideDynamicPromoFeatureFactory(module, featuresRepositoryProvider);
  }

  @Nullable
  public static DynamicPromoFeature provideDynamicPromoFeature(FeatureConfigModule instance,
      IFeaturesRepository featuresRepository) {
    return instance.provideDynamicPromoFeature(featuresRepository);
  }
}
