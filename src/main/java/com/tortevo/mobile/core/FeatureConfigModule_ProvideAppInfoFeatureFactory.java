/*
 * Supplies the app info feature. get() resolves the features repository from its provider, and the
 * static provideAppInfoFeature forwards it to the module instance. The value is @Nullable and
 * returned with no check, so a module returning null yields null at the injection site.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.core.model.features.model.AppInfoFeature;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class FeatureConfigModule_ProvideAppInfoFeatureFactory implements Factory<AppInfoFeature> {
  private final FeatureConfigModule module;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  public FeatureConfigModule_ProvideAppInfoFeatureFactory(FeatureConfigModule module,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.module = module;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  @Nullable
  public AppInfoFeature get() {
    // Resolving the provider here rather than in the constructor defers obtaining the repository
    // until the feature is actually requested.
    return provideAppInfoFeature(module, featuresRepositoryProvider.get());
  }

  public static FeatureConfigModule_ProvideAppInfoFeatureFactory create(FeatureConfigModule module,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new FeatureConfigModule_ProvideAppInfoFeatureFactory(module, featuresRepositoryProvider);
  }

  @Nullable
  public static AppInfoFeature provideAppInfoFeature(FeatureConfigModule instance,
      IFeaturesRepository featuresRepository) {
    return instance.provideAppInfoFeature(featuresRepository);
  }
}
