/*
 * Builds EgymLinkGetIntentToFeatureDetailsUseCase for Dagger from two stored providers: one for
 * the features repository and one for the intent helper. get() resolves both, repository first,
 * and passes them to newInstance(), which calls the use case constructor.
 */
package com.tortevo.mobile.egym_link.usecase;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.egym_link.utils.EgymLinkIntentHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EgymLinkGetIntentToFeatureDetailsUseCase_Factory implements Factory<EgymLinkGetIntentToFeatureDetailsUseCase> {
  private final Provider<IFeaturesRepository> featureRepositoryProvider;

  private final Provider<EgymLinkIntentHelper> egymLinkIntentHelperProvider;

  public EgymLinkGetIntentToFeatureDetailsUseCase_Factory(
      Provider<IFeaturesRepository> featureRepositoryProvider,
      Provider<EgymLinkIntentHelper> egymLinkIntentHelperProvider) {
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.egymLinkIntentHelperProvider = egymLinkIntentHelperProvider;
  }

  @Override
  public EgymLinkGetIntentToFeatureDetailsUseCase get() {
    // Both providers are asked afresh on each call, and a new use case object is returned every
    // time.
    return newInstance(featureRepositoryProvider.get(), egymLinkIntentHelperProvider.get());
  }

  public static EgymLinkGetIntentToFeatureDetailsUseCase_Factory create(
      Provider<IFeaturesRepository> featureRepositoryProvider,
      Provider<EgymLinkIntentHelper> egymLinkIntentHelperProvider) {
    return new EgymLinkGetIntentToFeatureDetailsUseCase_Factory(featureRepositoryProvider, egymLinkIntentHelperProvider);
  }

  /**
   * The repository comes first and the helper second, matching the order of the use case
   * constructor parameters.
   */
  public static EgymLinkGetIntentToFeatureDetailsUseCase newInstance(
      IFeaturesRepository featureRepository, EgymLinkIntentHelper egymLinkIntentHelper) {
    return new EgymLinkGetIntentToFeatureDetailsUseCase(featureRepository, egymLinkIntentHelper);
  }
}
