/*
 * Turns an IFeaturesRepository into a NewsFeature by calling
 * FeatureConfigModule.provideNewsFeature. get() fetches the repository from its provider and
 * routes through the static provideNewsFeature, and the value that comes back may be null.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.campaign.feature.NewsFeature;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class FeatureConfigModule_ProvideNewsFeatureFactory implements Factory<NewsFeature> {
  private final FeatureConfigModule module;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  public FeatureConfigModule_ProvideNewsFeatureFactory(FeatureConfigModule module,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.module = module;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  @Nullable
  public NewsFeature get() {
    return provideNewsFeature(module, featuresRepositoryProvider.get());
  }

  public static FeatureConfigModule_ProvideNewsFeatureFactory create(FeatureConfigModule module,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new FeatureConfigModule_ProvideNewsFeatureFactory(module, featuresRepositoryProvider);
  }

  @Nullable
  public static NewsFeature provideNewsFeature(FeatureConfigModule instance,
      IFeaturesRepository featuresRepository) {
    // No null check is applied here, unlike the IntercomConfig factory, so a null NewsFeature
    // flows through to whatever requested it.
    return instance.provideNewsFeature(featuresRepository);
  }
}
