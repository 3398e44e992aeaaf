/*
 * Supplies RateClubVisitFeature to Dagger by taking an IFeaturesRepository from its provider and
 * passing it to FeatureConfigModule.rateClubVisitFeature. get() resolves the repository and defers
 * to the static helper, which holds the single module call. The factory keeps only the module and
 * the provider it was built with.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.core.model.features.RateClubVisitFeature;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class FeatureConfigModule_RateClubVisitFeatureFactory implements Factory<RateClubVisitFeature> {
  private final FeatureConfigModule module;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  public FeatureConfigModule_RateClubVisitFeatureFactory(FeatureConfigModule module,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.module = module;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  @Nullable
  public RateClubVisitFeature get() {
    // The repository is fetched per call, so the feature reflects the repository's state at the
    // time of each get().
    return rateClubVisitFeature(module, featuresRepositoryProvider.get());
  }

  public static FeatureConfigModule_RateClubVisitFeatureFactory create(FeatureConfigModule module,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new FeatureConfigModule_RateClubVisitFeatureFactory(module, featuresRepositoryProvider);
  }

  /**
   * Nullable: the module method may return no feature, and users of get() must check for that.
   */
  @Nullable
  public static RateClubVisitFeature rateClubVisitFeature(FeatureConfigModule instance,
      IFeaturesRepository featuresRepository) {
    return instance.rateClubVisitFeature(featuresRepository);
  }
}
