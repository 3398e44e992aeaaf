/*
 * Hands Dagger an IReferFriendAdvancedFeature that
 * FeatureConfigModule.provideReferFriendAdvancedFeature builds from an IFeaturesRepository. get()
 * fetches the repository from its provider and forwards it through the static
 * provideReferFriendAdvancedFeature, and the feature that comes back may be null because nothing
 * checks it.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.referrals.IReferFriendAdvancedFeature;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class FeatureConfigModule_ProvideReferFriendAdvancedFeatureFactory implements Factory<IReferFriendAdvancedFeature> {
  private final FeatureConfigModule module;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  public FeatureConfigModule_ProvideReferFriendAdvancedFeatureFactory(FeatureConfigModule module,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.module = module;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  @Nullable
  public IReferFriendAdvancedFeature get() {
    // The repository lookup sits here rather than in the constructor, so it runs once per get()
    // and the factory itself stores no resolved objects.
    return provideReferFriendAdvancedFeature(module, featuresRepositoryProvider.get());
  }

  public static FeatureConfigModule_ProvideReferFriendAdvancedFeatureFactory create(
      FeatureConfigModule module,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new FeatureConfigModule_ProvideReferFriendAdvancedFeatureFactory(module, featuresRepositoryProvider);
  }

  @Nullable
  public static IReferFriendAdvancedFeature provideReferFriendAdvancedFeature(
      FeatureConfigModule instance, IFeaturesRepository featuresRepository) {
    return instance.provideReferFriendAdvancedFeature(featuresRepository);
  }
}
