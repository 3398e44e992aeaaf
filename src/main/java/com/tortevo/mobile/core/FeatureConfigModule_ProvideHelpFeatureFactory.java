/*
 * Gives Dagger a HelpFeature by asking FeatureConfigModule.provideHelpFeature to build one from an
 * IFeaturesRepository obtained through a provider. get() and the static provideHelpFeature lead to
 * the same module call, and the result may be null.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.core.model.features.model.HelpFeature;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class FeatureConfigModule_ProvideHelpFeatureFactory implements Factory<HelpFeature> {
  private final FeatureConfigModule module;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  public FeatureConfigModule_ProvideHelpFeatureFactory(FeatureConfigModule module,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.module = module;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  @Nullable
  public HelpFeature get() {
    // A fresh provider lookup happens on each call, so two get() calls can hand the module
    // different repositories if the provider is unscoped.
    return provideHelpFeature(module, featuresRepositoryProvider.get());
  }

  public static FeatureConfigModule_ProvideHelpFeatureFactory create(FeatureConfigModule module,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new FeatureConfigModule_ProvideHelpFeatureFactory(module, featuresRepositoryProvider);
  }

  @Nullable
  public static HelpFeature provideHelpFeature(FeatureConfigModule instance,
      IFeaturesRepository featuresRepository) {
    return instance.provideHelpFeature(featuresRepository);
  }
}
