/*
 * Provides GetMwaPartnerTokensUseCase to Dagger from a MicroWebAppRepository provider and a
 * GetMwaFeatureUseCase provider. get() resolves the repository first, then the feature use case,
 * and builds a new use case from them on every call. create wraps providers without resolving
 * them, and newInstance builds directly from values already in hand.
 */
package com.tortevo.mobile.mwa.domain.usecase;

import com.tortevo.mobile.mwa.data.repository.MicroWebAppRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMwaPartnerTokensUseCase_Factory implements Factory<GetMwaPartnerTokensUseCase> {
  private final Provider<MicroWebAppRepository> repositoryProvider;

  private final Provider<GetMwaFeatureUseCase> getFeatureProvider;

  public GetMwaPartnerTokensUseCase_Factory(Provider<MicroWebAppRepository> repositoryProvider,
      Provider<GetMwaFeatureUseCase> getFeatureProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getFeatureProvider = getFeatureProvider;
  }

  @Override
  public GetMwaPartnerTokensUseCase get() {
    return newInstance(repositoryProvider.get(), getFeatureProvider.get());
  }

  public static GetMwaPartnerTokensUseCase_Factory create(
      Provider<MicroWebAppRepository> repositoryProvider,
      Provider<GetMwaFeatureUseCase> getFeatureProvider) {
    return new GetMwaPartnerTokensUseCase_Factory(repositoryProvider, getFeatureProvider);
  }

  public static GetMwaPartnerTokensUseCase newInstance(MicroWebAppRepository repository,
      GetMwaFeatureUseCase getFeatureUseCase) {
    return new GetMwaPartnerTokensUseCase(repository, getFeatureUseCase);
  }
}
