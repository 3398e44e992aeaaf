/*
 * Supplies the EGym feature value by resolving the features repository provider and passing the
 * repository to the module's eGymFeature method. The result is marked @Nullable and returned
 * without a null check, so consumers must handle a missing feature.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.core.model.features.EGymFeature;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class FeatureConfigModule_EGymFeatureFactory implements Factory<EGymFeature> {
  private final FeatureConfigModule module;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  public FeatureConfigModule_EGymFeatureFactory(FeatureConfigModule module,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.module = module;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  @Nullable
  public EGymFeature get() {
    // The repository is fetched from its provider on every call, so each get() asks the module
    // again rather than reusing an earlier result.
    return eGymFeature(module, featuresRepositoryProvider.get());
  }

  public static FeatureConfigModule_EGymFeatureFactory create(FeatureConfigModule module,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new FeatureConfigModule_EGymFeatureFactory(module, featuresRepositoryProvider);
  }

  @Nullable
  public static EGymFeature eGymFeature(FeatureConfigModule instance,
      IFeaturesRepository featuresRepository) {
    return instance.eGymFeature(featuresRepository);
  }
}
