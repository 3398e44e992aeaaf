/*
 * Supplies the refresh use case typed as IRefreshInAppMessageUseCase. get() resolves a concrete
 * RefreshInAppMessageUseCase from its provider and routes it through the module's
 * provideRefreshInAppMessageUseCase.
 */
package com.tortevo.mobile.core.in_app_message.holding_screen;

import com.tortevo.mobile.core.in_app_message.usecase.IRefreshInAppMessageUseCase;
import com.tortevo.mobile.core.in_app_message.usecase.RefreshInAppMessageUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HoldingScreenModule_ProvideRefreshInAppMessageUseCaseFactory implements Factory<IRefreshInAppMessageUseCase> {
  private final HoldingScreenModule module;

  private final Provider<RefreshInAppMessageUseCase> useCaseProvider;

  public HoldingScreenModule_ProvideRefreshInAppMessageUseCaseFactory(
      HoldingScreenModule module, Provider<RefreshInAppMessageUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IRefreshInAppMessageUseCase get() {
    // The provider is resolved on each call, so without scoping on that provider each get() can
    // return a new use case instance.
    return provideRefreshInAppMessageUseCase(module, useCaseProvider.get());
  }

  public static HoldingScreenModule_ProvideRefreshInAppMessageUseCaseFactory create(
      HoldingScreenModule module, Provider<RefreshInAppMessageUseCase> useCaseProvider) {
    return new HoldingScreenModule_ProvideRefreshInAppMessageUseCaseFactory(module, useCaseProvider);
  }

  public static IRefreshInAppMessageUseCase provideRefreshInAppMessageUseCase(
      HoldingScreenModule instance, RefreshInAppMessageUseCase useCase) {
    // checkNotNullFromProvides turns a null result from the module method into a
    // NullPointerException at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideRefreshInAppMessageUseCase(useCase));
  }
}
