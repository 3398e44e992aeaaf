/*
 * Produces the container-reset use case for the login graph. It takes a ContainerResetUseCase from
 * its provider and passes it through LoginModule.provideContainerResetUseCase on the stored module
 * instance.
 */
package com.tortevo.mobile.login.di;

import com.tortevo.mobile.login.usecases.ContainerResetUseCase;
import com.tortevo.mobile.login.usecases.IContainerResetUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideContainerResetUseCaseFactory implements Factory<IContainerResetUseCase> {
  private final LoginModule module;

  private final Provider<ContainerResetUseCase> useCaseProvider;

  public LoginModule_ProvideContainerResetUseCaseFactory(LoginModule module,
      Provider<ContainerResetUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IContainerResetUseCase get() {
    // Pulls a value from the provider on each call, so whether instances are reused depends on how
    // that provider is scoped.
    return provideContainerResetUseCase(module, useCaseProvider.get());
  }

  public static LoginModule_ProvideContainerResetUseCaseFactory create(LoginModule module,
      Provider<ContainerResetUseCase> useCaseProvider) {
    return new LoginModule_ProvideContainerResetUseCaseFactory(module, useCaseProvider);
  }

  public static IContainerResetUseCase provideContainerResetUseCase(LoginModule instance,
      ContainerResetUseCase useCase) {
    // If the module method returns null, this throws a NullPointerException instead of letting
    // null enter the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideContainerResetUseCase(useCase));
  }
}
