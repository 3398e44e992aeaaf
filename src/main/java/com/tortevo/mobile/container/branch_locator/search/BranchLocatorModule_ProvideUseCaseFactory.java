/*
 * Exposes the concrete BranchLocatorUseCase as the IBranchLocatorUseCase interface by passing it
 * through BranchLocatorModule.provideUseCase(). Each get() takes a use case from the provider and
 * lets the module return the interface value. Consumers then depend only on the interface.
 */
package com.tortevo.mobile.container.branch_locator.search;

import com.tortevo.mobile.container.branch_locator.search.usecase.BranchLocatorUseCase;
import com.tortevo.mobile.container.branch_locator.search.usecase.IBranchLocatorUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BranchLocatorModule_ProvideUseCaseFactory implements Factory<IBranchLocatorUseCase> {
  private final BranchLocatorModule module;

  private final Provider<BranchLocatorUseCase> useCaseProvider;

  public BranchLocatorModule_ProvideUseCaseFactory(BranchLocatorModule module,
      Provider<BranchLocatorUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IBranchLocatorUseCase get() {
    // The concrete use case is resolved first; whether it is shared across calls depends on how
    // its own provider is bound.
    return provideUseCase(module, useCaseProvider.get());
  }

  public static BranchLocatorModule_ProvideUseCaseFactory create(BranchLocatorModule module,
      Provider<BranchLocatorUseCase> useCaseProvider) {
    return new BranchLocatorModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IBranchLocatorUseCase provideUseCase(BranchLocatorModule instance,
      BranchLocatorUseCase useCase) {
    // Dagger's checkNotNullFromProvides throws NullPointerException if the module returns null
    // instead of a use case.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
