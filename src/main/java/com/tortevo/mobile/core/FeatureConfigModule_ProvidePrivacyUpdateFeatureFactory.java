/*
 * Provides a PrivacyUpdateFeature that FeatureConfigModule builds from an IFeaturesRepository.
 * get() looks the repository up through its provider and defers to the static
 * providePrivacyUpdateFeature, which callers can also use directly when they already have a module
 * and a repository.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.core.model.features.PrivacyUpdateFeature;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class FeatureConfigModule_ProvidePrivacyUpdateFeatureFactory implements Factory<PrivacyUpdateFeature> {
  private final FeatureConfigModule module;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  public FeatureConfigModule_ProvidePrivacyUpdateFeatureFactory(FeatureConfigModule module,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.module = module;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  @Nullable
  public PrivacyUpdateFeature get() {
    return providePrivacyUpdateFeature(module, featuresRepositoryProvider.get());
  }

  public static FeatureConfigModule_ProvidePrivacyUpdateFeatureFactory create(
      FeatureConfigModule module,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new FeatureConfigModule_ProvidePrivacyUpdateFeatureFactory(module, featuresRepositoryProvider);
  }

  @Nullable
  public static PrivacyUpdateFeature providePrivacyUpdateFeature(FeatureConfigModule instance,
      IFeaturesRepository featuresRepository) {
    // Delegates without any null check, so a null result from the module is passed on as a null
    // PrivacyUpdateFeature.
    return instance.providePrivacyUpdateFeature(featuresRepository);
  }
}
