/*
 * Supplies an IFindAClass2Feature to Dagger by passing an IFeaturesRepository, taken from its
 * provider, into FeatureConfigModule.provideFindAClass2Feature. Callers can build an instance
 * through create() and call get(), or call the static provideFindAClass2Feature directly with both
 * objects in hand. Both paths end in the same module call, and both may yield null.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.core.model.features.IFindAClass2Feature;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class FeatureConfigModule_ProvideFindAClass2FeatureFactory implements Factory<IFindAClass2Feature> {
  private final FeatureConfigModule module;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  public FeatureConfigModule_ProvideFindAClass2FeatureFactory(FeatureConfigModule module,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.module = module;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  @Nullable
  public IFindAClass2Feature get() {
    // The repository is fetched from its provider on every call and never stored, so whether it is
    // reused depends on how that provider is scoped.
    return provideFindAClass2Feature(module, featuresRepositoryProvider.get());
  }

  public static FeatureConfigModule_ProvideFindAClass2FeatureFactory create(FeatureConfigModule module,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new FeatureConfigModule_ProvideFindAClass2FeatureFactory(module, featuresRepositoryProvider);
  }

  @Nullable
  public static IFindAClass2Feature provideFindAClass2Feature(FeatureConfigModule instance,
      IFeaturesRepository featuresRepository) {
    return instance.provideFindAClass2Feature(featuresRepository);
  }
}
