/*
 * Yields the account settings feature by passing the features repository, obtained from its
 * provider on each get() call, to the module's provide method. No precondition check wraps the
 * call, matching the @Nullable marks on get() and the static helper, so null is a valid outcome.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.core.model.features.model.IAccountSettingsFeature;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class FeatureConfigModule_ProvideAccountSettingsFeatureFactory implements Factory<IAccountSettingsFeature> {
  private final FeatureConfigModule module;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  public FeatureConfigModule_ProvideAccountSettingsFeatureFactory(FeatureConfigModule module,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.module = module;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  @Nullable
  public IAccountSettingsFeature get() {
    return provideAccountSettingsFeature(module, featuresRepositoryProvider.get());
  }

  public static FeatureConfigModule_ProvideAccountSettingsFeatureFactory create(
      FeatureConfigModule module,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new FeatureConfigModule_ProvideAccountSettingsFeatureFactory(module, featuresRepositoryProvider);
  }

  /**
   * The static helper lets the same binding be invoked with an already resolved repository,
   * bypassing the provider.
   */
  @Nullable
  public static IAccountSettingsFeature provideAccountSettingsFeature(FeatureConfigModule instance,
      IFeaturesRepository featuresRepository) {
    return instance.provideAccountSettingsFeature(featuresRepository);
  }
}
