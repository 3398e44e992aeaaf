/*
 * Adapts ApplicationModule.providePSFeaturesUseCase to Dagger's Factory interface. Each get()
 * first obtains a FeaturesUseCase from its provider and then passes it to the module method, which
 * returns it as the PSFeaturesUseCase binding.
 */
package com.tortevo.mobile;

import com.tortevo.mobile.core.usecases.FeaturesUseCase;
import com.tortevo.mobile.core.usecases.PSFeaturesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePSFeaturesUseCaseFactory
    implements Factory<PSFeaturesUseCase> {
  private final ApplicationModule module;

  private final Provider<FeaturesUseCase> featuresUseCaseProvider;

  public ApplicationModule_ProvidePSFeaturesUseCaseFactory(
      ApplicationModule module, Provider<FeaturesUseCase> featuresUseCaseProvider) {
    this.module = module;
    this.featuresUseCaseProvider = featuresUseCaseProvider;
  }

  @Override
  public PSFeaturesUseCase get() {
    // The provider is resolved before the module runs, so a failure while building FeaturesUseCase
    // surfaces here.
    return providePSFeaturesUseCase(module, featuresUseCaseProvider.get());
  }

  public static ApplicationModule_ProvidePSFeaturesUseCaseFactory create(
      ApplicationModule module, Provider<FeaturesUseCase> featuresUseCaseProvider) {
    return new ApplicationModule_ProvidePSFeaturesUseCaseFactory(
        module, featuresUseCaseProvider);
  }

  /**
   * A null from the module throws a NullPointerException instead of being returned.
   */
  public static PSFeaturesUseCase providePSFeaturesUseCase(
      ApplicationModule instance, FeaturesUseCase featuresUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.providePSFeaturesUseCase(featuresUseCase));
  }
}
