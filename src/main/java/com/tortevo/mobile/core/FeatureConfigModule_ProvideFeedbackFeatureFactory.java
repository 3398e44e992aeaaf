/*
 * Produces the feedback feature by handing the features repository, resolved from its provider in
 * get(), to the module's provideFeedbackFeature through a static helper. No null check wraps the
 * call, consistent with the @Nullable annotations, so a null feature reaches injection points as
 * is.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.support.feature.IFeedbackFeature;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class FeatureConfigModule_ProvideFeedbackFeatureFactory implements Factory<IFeedbackFeature> {
  private final FeatureConfigModule module;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  public FeatureConfigModule_ProvideFeedbackFeatureFactory(FeatureConfigModule module,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.module = module;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  @Nullable
  public IFeedbackFeature get() {
    return provideFeedbackFeature(module, featuresRepositoryProvider.get());
  }

  public static FeatureConfigModule_ProvideFeedbackFeatureFactory create(
      FeatureConfigModule module,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new FeatureConfigModule_ProvideFeedbackFeatureFactory(module, featuresRepositoryProvider);
  }

  /**
   * The helper takes an already resolved repository, so the binding can be invoked without a
   * provider.
   */
  @Nullable
  public static IFeedbackFeature provideFeedbackFeature(FeatureConfigModule instance,
      IFeaturesRepository featuresRepository) {
    return instance.provideFeedbackFeature(featuresRepository);
  }
}
