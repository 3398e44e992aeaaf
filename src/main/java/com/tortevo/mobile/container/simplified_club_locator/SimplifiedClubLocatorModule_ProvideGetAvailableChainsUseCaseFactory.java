/*
 * Binds IGetAvailableChainsUseCase for the simplified club locator to the result of
 * SimplifiedClubLocatorModule.provideGetAvailableChainsUseCase, which is fed a concrete
 * GetAvailableChainsUseCase from the branch locator package.
 * SimplifiedClubLocatorPresenter_Factory takes a provider of this interface, which this binding
 * can satisfy.
 */
package com.tortevo.mobile.container.simplified_club_locator;

import com.tortevo.mobile.container.branch_locator.crunch_container_migration.usecase.GetAvailableChainsUseCase;
import com.tortevo.mobile.container.branch_locator.crunch_container_migration.usecase.IGetAvailableChainsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SimplifiedClubLocatorModule_ProvideGetAvailableChainsUseCaseFactory implements Factory<IGetAvailableChainsUseCase> {
  private final SimplifiedClubLocatorModule module;

  private final Provider<GetAvailableChainsUseCase> useCaseProvider;

  public SimplifiedClubLocatorModule_ProvideGetAvailableChainsUseCaseFactory(
      SimplifiedClubLocatorModule module,
      Provider<GetAvailableChainsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IGetAvailableChainsUseCase get() {
    // Each call resolves the concrete use case first and then lets the module decide what to
    // return for it.
    return provideGetAvailableChainsUseCase(module, useCaseProvider.get());
  }

  public static SimplifiedClubLocatorModule_ProvideGetAvailableChainsUseCaseFactory create(
      SimplifiedClubLocatorModule module,
      Provider<GetAvailableChainsUseCase> useCaseProvider) {
    return new SimplifiedClubLocatorModule_ProvideGetAvailableChainsUseCaseFactory(module, useCaseProvider);
  }

  public static IGetAvailableChainsUseCase provideGetAvailableChainsUseCase(
      SimplifiedClubLocatorModule instance, GetAvailableChainsUseCase useCase) {
    // A null from the module method throws a NullPointerException here, so a missing use case is
    // reported at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAvailableChainsUseCase(useCase));
  }
}
