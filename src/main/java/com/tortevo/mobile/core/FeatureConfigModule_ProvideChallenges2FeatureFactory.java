/*
 * Supplies the Challenges2 feature by resolving the features repository provider in get() and
 * passing the repository to the module's provide method through a static helper. The @Nullable
 * result is returned as is, so dependents must accept a null feature.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.challenges2.feature.Challenges2Feature;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class FeatureConfigModule_ProvideChallenges2FeatureFactory implements Factory<Challenges2Feature> {
  private final FeatureConfigModule module;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  public FeatureConfigModule_ProvideChallenges2FeatureFactory(FeatureConfigModule module,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.module = module;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  @Nullable
  public Challenges2Feature get() {
    return provideChallenges2Feature(module, featuresRepositoryProvider.get());
  }

  public static FeatureConfigModule_ProvideChallenges2FeatureFactory create(
      FeatureConfigModule module,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new FeatureConfigModule_ProvideChallenges2FeatureFactory(module, featuresRepositoryProvider);
  }

  /**
   * Callers holding a module and a repository can call this helper directly; it performs no
   * caching and no null check of its own.
   */
  @Nullable
  public static Challenges2Feature provideChallenges2Feature(FeatureConfigModule instance,
      IFeaturesRepository featuresRepository) {
    return instance.provideChallenges2Feature(featuresRepository);
  }
}
