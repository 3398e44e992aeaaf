/*
 * Supplies a QltReferralsFeature by giving FeatureConfigModule.provideQltReferralsFeature an
 * IFeaturesRepository that get() fetches from its provider. The static provideQltReferralsFeature
 * holds the actual module call, and create() just builds the factory around the two final
 * references. The result is nullable.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.qlt_referrals.data.feature.QltReferralsFeature;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class FeatureConfigModule_ProvideQltReferralsFeatureFactory implements Factory<QltReferralsFeature> {
  private final FeatureConfigModule module;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  public FeatureConfigModule_ProvideQltReferralsFeatureFactory(FeatureConfigModule module,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.module = module;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  @Nullable
  public QltReferralsFeature get() {
    // Because the repository is resolved here and not in the constructor, building the factory
    // stays cheap and the lookup happens only on demand.
    return provideQltReferralsFeature(module, featuresRepositoryProvider.get());
  }

  public static FeatureConfigModule_ProvideQltReferralsFeatureFactory create(
      FeatureConfigModule module,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new FeatureConfigModule_ProvideQltReferralsFeatureFactory(module, featuresRepositoryProvider);
  }

  @Nullable
  public static QltReferralsFeature provideQltReferralsFeature(FeatureConfigModule instance,
      IFeaturesRepository featuresRepository) {
    return instance.provideQltReferralsFeature(featuresRepository);
  }
}
