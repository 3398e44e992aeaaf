/*
 * Provides the advanced social feature by handing the features repository to the module's provide
 * method. The repository is resolved from its provider inside get(). The result may be null and is
 * passed through unchanged, so code that injects it should test for absence before use.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.club_feed.feature.IAdvancedSocialFeature;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class FeatureConfigModule_ProvideAdvancedSocialFeatureFactory implements Factory<IAdvancedSocialFeature> {
  private final FeatureConfigModule module;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  /**
   * Both dependencies are stored as given. The provider is held rather than its value, so the
   * repository is fetched only when get() is called.
   */
  public FeatureConfigModule_ProvideAdvancedSocialFeatureFactory(FeatureConfigModule module,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.module = module;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  @Nullable
  public IAdvancedSocialFeature get() {
    return provideAdvancedSocialFeature(module, featuresRepositoryProvider.get());
  }

  public static FeatureConfigModule_ProvideAdvancedSocialFeatureFactory create(
      FeatureConfigModule module,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new FeatureConfigModule_ProvideAdvancedSocialFeatureFactory(module, featuresRepositoryProvider);
  }

  @Nullable
  public static IAdvancedSocialFeature provideAdvancedSocialFeature(FeatureConfigModule instance,
      IFeaturesRepository featuresRepository) {
    return instance.provideAdvancedSocialFeature(featuresRepository);
  }
}
