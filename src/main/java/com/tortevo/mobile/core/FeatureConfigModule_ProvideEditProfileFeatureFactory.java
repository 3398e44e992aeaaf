/*
 * Supplies the edit profile feature by resolving the features repository provider and forwarding
 * the repository to the module's provideEditProfileFeature. Both get() and the static helper are
 * @Nullable with no null check, so an absent feature reaches injection sites as null.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.core.model.features.model.IEditProfileFeature;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class FeatureConfigModule_ProvideEditProfileFeatureFactory implements Factory<IEditProfileFeature> {
  private final FeatureConfigModule module;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  public FeatureConfigModule_ProvideEditProfileFeatureFactory(FeatureConfigModule module,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.module = module;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  @Nullable
  public IEditProfileFeature get() {
    // Each call re-resolves the repository and calls the module again. Any reuse of the feature
    // depends on the module or the provider, not on this factory.
    return provideEditProfileFeature(module, featuresRepositoryProvider.get());
  }

  public static FeatureConfigModule_ProvideEditProfileFeatureFactory create(
      FeatureConfigModule module,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new FeatureConfigModule_ProvideEditProfileFeatureFactory(module, featuresRepositoryProvider);
  }

  @Nullable
  public static IEditProfileFeature provideEditProfileFeature(FeatureConfigModule instance,
      IFeaturesRepository featuresRepository) {
    return instance.provideEditProfileFeature(featuresRepository);
  }
}
