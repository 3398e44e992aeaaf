/*
 * Produces a GoalCenter2Feature for Dagger by resolving an IFeaturesRepository and handing it to
 * FeatureConfigModule.provideGoalCenter2Feature. get() delegates to the static method of the same
 * name, so both entry points share one code path. The result is nullable and is returned as the
 * module gives it.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.goal_center_2.feature.GoalCenter2Feature;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class FeatureConfigModule_ProvideGoalCenter2FeatureFactory implements Factory<GoalCenter2Feature> {
  private final FeatureConfigModule module;

  /**
   * Held as a provider rather than as a repository, so the lookup waits until get() runs instead
   * of happening when the factory is built.
   */
  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  public FeatureConfigModule_ProvideGoalCenter2FeatureFactory(FeatureConfigModule module,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.module = module;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  @Nullable
  public GoalCenter2Feature get() {
    return provideGoalCenter2Feature(module, featuresRepositoryProvider.get());
  }

  public static FeatureConfigModule_ProvideGoalCenter2FeatureFactory create(FeatureConfigModule module,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new FeatureConfigModule_ProvideGoalCenter2FeatureFactory(module, featuresRepositoryProvider);
  }

  @Nullable
  public static GoalCenter2Feature provideGoalCenter2Feature(FeatureConfigModule instance,
      IFeaturesRepository featuresRepository) {
    return instance.provideGoalCenter2Feature(featuresRepository);
  }
}
