/*
 * Builds the campaign feature from the features repository through the module's
 * provideCampaignFeature method. It is wrapped in a Dagger Factory so the repository is obtained
 * from its provider at call time. Because the binding is @Nullable, no null check is applied and a
 * missing campaign feature arrives as null.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.campaign.feature.CampaignFeature;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class FeatureConfigModule_ProvideCampaignFeatureFactory implements Factory<CampaignFeature> {
  private final FeatureConfigModule module;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  public FeatureConfigModule_ProvideCampaignFeatureFactory(FeatureConfigModule module,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.module = module;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  @Nullable
  public CampaignFeature get() {
    return provideCampaignFeature(module, featuresRepositoryProvider.get());
  }

  /**
   * The static create method and the constructor are interchangeable; both only capture the module
   * and provider for later get() calls.
   */
  public static FeatureConfigModule_ProvideCampaignFeatureFactory create(FeatureConfigModule module,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new FeatureConfigModule_ProvideCampaignFeatureFactory(module, featuresRepositoryProvider);
  }

  @Nullable
  public static CampaignFeature provideCampaignFeature(FeatureConfigModule instance,
      IFeaturesRepository featuresRepository) {
    return instance.provideCampaignFeature(featuresRepository);
  }
}
