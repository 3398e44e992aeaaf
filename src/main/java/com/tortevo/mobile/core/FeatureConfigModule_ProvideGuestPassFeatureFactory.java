/*
 * Supplies a GuestPassFeature by resolving an IFeaturesRepository from its provider and passing it
 * to FeatureConfigModule.provideGuestPassFeature through a static helper. The module and the
 * provider are fixed at construction, and each get() repeats the lookup and the module call. The
 * returned feature may be null.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.core.model.features.GuestPassFeature;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class FeatureConfigModule_ProvideGuestPassFeatureFactory implements Factory<GuestPassFeature> {
  private final FeatureConfigModule module;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  public FeatureConfigModule_ProvideGuestPassFeatureFactory(FeatureConfigModule module,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.module = module;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  @Nullable
  public GuestPassFeature get() {
    return provideGuestPassFeature(module, featuresRepositoryProvider.get());
  }

  /**
   * Only wraps the constructor; it neither resolves the provider nor calls the module, so nothing
   * is computed until get() is called.
   */
  public static FeatureConfigModule_ProvideGuestPassFeatureFactory create(FeatureConfigModule module,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new FeatureConfigModule_ProvideGuestPassFeatureFactory(module, featuresRepositoryProvider);
  }

  @Nullable
  public static GuestPassFeature provideGuestPassFeature(FeatureConfigModule instance,
      IFeaturesRepository featuresRepository) {
    return instance.provideGuestPassFeature(featuresRepository);
  }
}
