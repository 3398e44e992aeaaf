/*
 * Produces the contacts feature. Each get() fetches the features repository from its provider and
 * delegates to the module's provideContactsFeature through the static helper. The result is marked
 * @Nullable and not checked, so a null returned by the module reaches whoever injects the feature.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.contacts.feature.IContactsFeature;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class FeatureConfigModule_ProvideContactsFeatureFactory implements Factory<IContactsFeature> {
  private final FeatureConfigModule module;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  public FeatureConfigModule_ProvideContactsFeatureFactory(FeatureConfigModule module,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.module = module;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  @Nullable
  public IContactsFeature get() {
    // Since the provider is consulted on every call, repeated get() calls each run the module
    // method again.
    return provideContactsFeature(module, featuresRepositoryProvider.get());
  }

  public static FeatureConfigModule_ProvideContactsFeatureFactory create(
      FeatureConfigModule module,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new FeatureConfigModule_ProvideContactsFeatureFactory(module, featuresRepositoryProvider);
  }

  @Nullable
  public static IContactsFeature provideContactsFeature(FeatureConfigModule instance,
      IFeaturesRepository featuresRepository) {
    return instance.provideContactsFeature(featuresRepository);
  }
}
