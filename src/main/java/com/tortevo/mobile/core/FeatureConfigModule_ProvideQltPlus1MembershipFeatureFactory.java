/*
 * Produces a QltPlus1MembershipFeature for Dagger by passing an IFeaturesRepository, resolved from
 * its provider, into FeatureConfigModule.provideQltPlus1MembershipFeature. get() and the static
 * provideQltPlus1MembershipFeature share that single delegation, and the returned feature may be
 * null, so code that injects it must handle null.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.plus1_membership.feature.QltPlus1MembershipFeature;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class FeatureConfigModule_ProvideQltPlus1MembershipFeatureFactory implements Factory<QltPlus1MembershipFeature> {
  private final FeatureConfigModule module;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  public FeatureConfigModule_ProvideQltPlus1MembershipFeatureFactory(FeatureConfigModule module,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.module = module;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  @Nullable
  public QltPlus1MembershipFeature get() {
    // Each call performs a new provider lookup before asking the module, so the feature is never
    // cached by this factory.
    return provideQltPlus1MembershipFeature(module, featuresRepositoryProvider.get());
  }

  public static FeatureConfigModule_ProvideQltPlus1MembershipFeatureFactory create(
      FeatureConfigModule module,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new FeatureConfigModule_ProvideQltPlus1MembershipFeatureFactory(module, featuresRepositoryProvider);
  }

  @Nullable
  public static QltPlus1MembershipFeature provideQltPlus1MembershipFeature(
      FeatureConfigModule instance, IFeaturesRepository featuresRepository) {
    return instance.provideQltPlus1MembershipFeature(featuresRepository);
  }
}
