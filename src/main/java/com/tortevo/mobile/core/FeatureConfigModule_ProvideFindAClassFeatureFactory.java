/*
 * Hands Dagger an IFindAClassFeature that FeatureConfigModule builds from an IFeaturesRepository.
 * get() resolves the repository through its provider and then delegates to the static
 * provideFindAClassFeature, which can also be called on its own. The two final fields are the only
 * state the factory holds.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.core.model.features.IFindAClassFeature;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class FeatureConfigModule_ProvideFindAClassFeatureFactory implements Factory<IFindAClassFeature> {
  private final FeatureConfigModule module;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  public FeatureConfigModule_ProvideFindAClassFeatureFactory(FeatureConfigModule module,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.module = module;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  @Nullable
  public IFindAClassFeature get() {
    return provideFindAClassFeature(module, featuresRepositoryProvider.get());
  }

  public static FeatureConfigModule_ProvideFindAClassFeatureFactory create(FeatureConfigModule module,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new FeatureConfigModule_ProvideFindAClassFeatureFactory(module, featuresRepositoryProvider);
  }

  /**
   * Passes straight through to the module with no null check, so a null from the module reaches
   * the caller unchanged, as the Nullable mark permits.
   */
  @Nullable
  public static IFindAClassFeature provideFindAClassFeature(FeatureConfigModule instance,
      IFeaturesRepository featuresRepository) {
    return instance.provideFindAClassFeature(featuresRepository);
  }
}
