/*
 * Supplies the deals feature from the features repository through the module's
 * provideDealsFeature, with the repository resolved from its provider inside get(). The binding is
 * @Nullable and returns whatever the module gives, including null, without a precondition check.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.deals.feature.IDealsFeature;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class FeatureConfigModule_ProvideDealsFeatureFactory implements Factory<IDealsFeature> {
  private final FeatureConfigModule module;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  /**
   * The constructor only stores references; no dependency is resolved until get() runs.
   */
  public FeatureConfigModule_ProvideDealsFeatureFactory(FeatureConfigModule module,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.module = module;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  @Nullable
  public IDealsFeature get() {
    return provideDealsFeature(module, featuresRepositoryProvider.get());
  }

  public static FeatureConfigModule_ProvideDealsFeatureFactory create(FeatureConfigModule module,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new FeatureConfigModule_ProvideDealsFeatureFactory(module, featuresRepositoryProvider);
  }

  @Nullable
  public static IDealsFeature provideDealsFeature(FeatureConfigModule instance,
      IFeaturesRepository featuresRepository) {
    // This is the static form of the binding, for callers that already hold the module and a
    // repository.
    return instance.provideDealsFeature(featuresRepository);
  }
}
