/*
 * Produces the my-account canonical feature through a Dagger Factory. get() resolves the features
 * repository provider, and the static myAccountCanonicalFeature method forwards the repository to
 * the module. Because the binding is @Nullable, a null from the module reaches injection sites
 * unchanged.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.my_account2.feature.IMyAccountCanonicalFeature;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class FeatureConfigModule_MyAccountCanonicalFeatureFactory implements Factory<IMyAccountCanonicalFeature> {
  private final FeatureConfigModule module;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  public FeatureConfigModule_MyAccountCanonicalFeatureFactory(FeatureConfigModule module,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.module = module;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  @Nullable
  public IMyAccountCanonicalFeature get() {
    return myAccountCanonicalFeature(module, featuresRepositoryProvider.get());
  }

  /**
   * create is the static entry for building the factory from the module and a repository provider;
   * nothing is resolved until get() runs.
   */
  public static FeatureConfigModule_MyAccountCanonicalFeatureFactory create(
      FeatureConfigModule module,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new FeatureConfigModule_MyAccountCanonicalFeatureFactory(module, featuresRepositoryProvider);
  }

  @Nullable
  public static IMyAccountCanonicalFeature myAccountCanonicalFeature(FeatureConfigModule instance,
      IFeaturesRepository featuresRepository) {
    return instance.myAccountCanonicalFeature(featuresRepository);
  }
}
