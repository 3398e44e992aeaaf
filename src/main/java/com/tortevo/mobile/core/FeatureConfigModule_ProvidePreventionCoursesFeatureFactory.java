/*
 * Supplies a PreventionCoursesFeature by resolving an IFeaturesRepository and handing it to
 * FeatureConfigModule.providePreventionCoursesFeature. get() resolves the repository, and the
 * static providePreventionCoursesFeature calls the module, so one module call serves both
 * injection and direct use. The feature may be null.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.preventioncourses.feature.PreventionCoursesFeature;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class FeatureConfigModule_ProvidePreventionCoursesFeatureFactory implements Factory<PreventionCoursesFeature> {
  private final FeatureConfigModule module;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  public FeatureConfigModule_ProvidePreventionCoursesFeatureFactory(FeatureConfigModule module,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.module = module;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  @Nullable
  public PreventionCoursesFeature get() {
    // The repository comes from the provider on every call; the factory keeps only the provider,
    // never a resolved repository.
    return providePreventionCoursesFeature(module, featuresRepositoryProvider.get());
  }

  public static FeatureConfigModule_ProvidePreventionCoursesFeatureFactory create(
      FeatureConfigModule module,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new FeatureConfigModule_ProvidePreventionCoursesFeatureFactory(module, featuresRepositoryProvider);
  }

  @Nullable
  public static PreventionCoursesFeature providePreventionCoursesFeature(FeatureConfigModule instance,
      IFeaturesRepository featuresRepository) {
    return instance.providePreventionCoursesFeature(featuresRepository);
  }
}
