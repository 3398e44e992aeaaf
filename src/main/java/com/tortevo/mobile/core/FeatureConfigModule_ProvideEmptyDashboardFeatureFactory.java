/*
 * Supplies the empty dashboard tab feature through a Dagger Factory. get() obtains the features
 * repository from its provider, and the static provideEmptyDashboardFeature passes it to the
 * module. The feature is @Nullable, so a null from the module flows through unchecked to
 * consumers.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.core.model.features.model.EmptyDashboardTabFeature;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class FeatureConfigModule_ProvideEmptyDashboardFeatureFactory implements Factory<EmptyDashboardTabFeature> {
  private final FeatureConfigModule module;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  /**
   * The module instance is kept so the static helper can call its provide method. The provider is
   * kept unresolved until get().
   */
  public FeatureConfigModule_ProvideEmptyDashboardFeatureFactory(FeatureConfigModule module,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.module = module;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  @Nullable
  public EmptyDashboardTabFeature get() {
    return provideEmptyDashboardFeature(module, featuresRepositoryProvider.get());
  }

  public static FeatureConfigModule_ProvideEmptyDashboardFeatureFactory create(
      FeatureConfigModule module,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new FeatureConfigModule_ProvideEmptyDashboardFeatureFactory(module, featuresRepositoryProvider);
  }

  @Nullable
  public static EmptyDashboardTabFeature provideEmptyDashboardFeature(FeatureConfigModule instance,
      IFeaturesRepository featuresRepository) {
    return instance.provideEmptyDashboardFeature(featuresRepository);
  }
}
