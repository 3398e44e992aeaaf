/*
 * Supplies the interface-typed available-chains use case by passing the concrete use case from its
 * provider into the module's provide method. The static create and provide methods let callers
 * either build the factory or invoke the binding directly. Both routes go through the same null
 * check, so a null from the module fails here rather than further downstream.
 */
package com.tortevo.mobile.container.welcome.di;

import com.tortevo.mobile.container.branch_locator.crunch_container_migration.usecase.GetAvailableChainsUseCase;
import com.tortevo.mobile.container.branch_locator.crunch_container_migration.usecase.IGetAvailableChainsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContainerWelcomeModule_ProvideGetAvailableChainsUseCaseFactory implements Factory<IGetAvailableChainsUseCase> {
  private final ContainerWelcomeModule module;

  private final Provider<GetAvailableChainsUseCase> useCaseProvider;

  public ContainerWelcomeModule_ProvideGetAvailableChainsUseCaseFactory(
      ContainerWelcomeModule module, Provider<GetAvailableChainsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IGetAvailableChainsUseCase get() {
    return provideGetAvailableChainsUseCase(module, useCaseProvider.get());
  }

  public static ContainerWelcomeModule_ProvideGetAvailableChainsUseCaseFactory create(
      ContainerWelcomeModule module, Provider<GetAvailableChainsUseCase> useCaseProvider) {
    return new ContainerWelcomeModule_ProvideGetAvailableChainsUseCaseFactory(module, useCaseProvider);
  }

  public static IGetAvailableChainsUseCase provideGetAvailableChainsUseCase(
      ContainerWelcomeModule instance, GetAvailableChainsUseCase useCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, because
    // this binding is not marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAvailableChainsUseCase(useCase));
  }
}
