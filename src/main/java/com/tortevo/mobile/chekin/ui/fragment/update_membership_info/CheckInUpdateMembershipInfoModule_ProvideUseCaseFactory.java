/*
 * Supplies the ICheckInUpdateMembershipInfoUseCase binding. get takes a
 * CheckInUpdateMembershipInfoUseCase from its Provider and passes it to
 * CheckInUpdateMembershipInfoModule.provideUseCase, which exposes it through the interface type.
 * Dagger's checkNotNullFromProvides turns a null result from the module into a
 * NullPointerException, so callers never receive null.
 */
package com.tortevo.mobile.chekin.ui.fragment.update_membership_info;

import com.tortevo.mobile.chekin.ui.fragment.update_membership_info.usecase.CheckInUpdateMembershipInfoUseCase;
import com.tortevo.mobile.chekin.ui.fragment.update_membership_info.usecase.ICheckInUpdateMembershipInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckInUpdateMembershipInfoModule_ProvideUseCaseFactory implements Factory<ICheckInUpdateMembershipInfoUseCase> {
  private final CheckInUpdateMembershipInfoModule module;

  /**
   * Provides the CheckInUpdateMembershipInfoUseCase that the module receives and returns as the
   * interface type.
   */
  private final Provider<CheckInUpdateMembershipInfoUseCase> useCaseProvider;

  public CheckInUpdateMembershipInfoModule_ProvideUseCaseFactory(
      CheckInUpdateMembershipInfoModule module,
      Provider<CheckInUpdateMembershipInfoUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ICheckInUpdateMembershipInfoUseCase get() {
    // A new value is requested from useCaseProvider on every call, so sharing between callers
    // depends on that provider's scope.
    return provideUseCase(module, useCaseProvider.get());
  }

  public static CheckInUpdateMembershipInfoModule_ProvideUseCaseFactory create(
      CheckInUpdateMembershipInfoModule module,
      Provider<CheckInUpdateMembershipInfoUseCase> useCaseProvider) {
    return new CheckInUpdateMembershipInfoModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static ICheckInUpdateMembershipInfoUseCase provideUseCase(
      CheckInUpdateMembershipInfoModule instance, CheckInUpdateMembershipInfoUseCase useCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
