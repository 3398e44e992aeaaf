/*
 * Supplies an IQuickActionsButtonFeature by resolving an IFeaturesRepository through its provider
 * and handing it to FeatureConfigModule.provideQuickActionsButtonFeature. get() routes through the
 * static method of the same name, so injected and direct callers reach the same module call, and
 * either may receive null.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.dashboard3.quick_actions.IQuickActionsButtonFeature;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class FeatureConfigModule_ProvideQuickActionsButtonFeatureFactory implements Factory<IQuickActionsButtonFeature> {
  private final FeatureConfigModule module;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  public FeatureConfigModule_ProvideQuickActionsButtonFeatureFactory(FeatureConfigModule module,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.module = module;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  @Nullable
  public IQuickActionsButtonFeature get() {
    // No instance is kept between calls; each get() repeats the repository lookup and the module
    // call.
    return provideQuickActionsButtonFeature(module, featuresRepositoryProvider.get());
  }

  public static FeatureConfigModule_ProvideQuickActionsButtonFeatureFactory create(
      FeatureConfigModule module,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new FeatureConfigModule_ProvideQuickActionsButtonFeatureFactory(module, featuresRepositoryProvider);
  }

  @Nullable
  public static IQuickActionsButtonFeature provideQuickActionsButtonFeature(
      FeatureConfigModule instance, IFeaturesRepository featuresRepository) {
    return instance.provideQuickActionsButtonFeature(featuresRepository);
  }
}
