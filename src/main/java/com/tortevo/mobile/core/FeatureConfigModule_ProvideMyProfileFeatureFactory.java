/*
 * Provides a MyProfileFeature to Dagger, built by FeatureConfigModule.provideMyProfileFeature from
 * an IFeaturesRepository that get() resolves through its provider. The static
 * provideMyProfileFeature carries out the module call for both get() and direct callers. A null
 * result is allowed and is not checked.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.core.model.features.MyProfileFeature;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class FeatureConfigModule_ProvideMyProfileFeatureFactory implements Factory<MyProfileFeature> {
  private final FeatureConfigModule module;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  public FeatureConfigModule_ProvideMyProfileFeatureFactory(FeatureConfigModule module,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.module = module;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  @Nullable
  public MyProfileFeature get() {
    // The repository is not cached in a field, so each injection asks the provider again before
    // delegating.
    return provideMyProfileFeature(module, featuresRepositoryProvider.get());
  }

  public static FeatureConfigModule_ProvideMyProfileFeatureFactory create(FeatureConfigModule module,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new FeatureConfigModule_ProvideMyProfileFeatureFactory(module, featuresRepositoryProvider);
  }

  @Nullable
  public static MyProfileFeature provideMyProfileFeature(FeatureConfigModule instance,
      IFeaturesRepository featuresRepository) {
    return instance.provideMyProfileFeature(featuresRepository);
  }
}
