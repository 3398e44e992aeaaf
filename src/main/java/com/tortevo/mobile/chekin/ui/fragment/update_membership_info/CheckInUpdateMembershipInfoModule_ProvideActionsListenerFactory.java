/*
 * Supplies the ICheckInUpdateMembershipInfoActionsListener binding by calling
 * CheckInUpdateMembershipInfoModule.provideActionsListener with a presenter taken from a Provider.
 * get fetches the presenter on every call and then passes it to the static helper. The helper uses
 * Dagger's checkNotNullFromProvides, which throws NullPointerException when the module method
 * returns null.
 */
package com.tortevo.mobile.chekin.ui.fragment.update_membership_info;

import com.tortevo.mobile.chekin.ui.fragment.update_membership_info.listeners.ICheckInUpdateMembershipInfoActionsListener;
import com.tortevo.mobile.chekin.ui.fragment.update_membership_info.presenter.CheckInUpdateMembershipInfoPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckInUpdateMembershipInfoModule_ProvideActionsListenerFactory implements Factory<ICheckInUpdateMembershipInfoActionsListener> {
  /**
   * The module instance whose provideActionsListener method performs the actual mapping from
   * presenter to listener.
   */
  private final CheckInUpdateMembershipInfoModule module;

  private final Provider<CheckInUpdateMembershipInfoPresenter> presenterProvider;

  public CheckInUpdateMembershipInfoModule_ProvideActionsListenerFactory(
      CheckInUpdateMembershipInfoModule module,
      Provider<CheckInUpdateMembershipInfoPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ICheckInUpdateMembershipInfoActionsListener get() {
    // The presenter is obtained at call time, so whether each listener shares one presenter
    // depends on how presenterProvider is scoped.
    return provideActionsListener(module, presenterProvider.get());
  }

  public static CheckInUpdateMembershipInfoModule_ProvideActionsListenerFactory create(
      CheckInUpdateMembershipInfoModule module,
      Provider<CheckInUpdateMembershipInfoPresenter> presenterProvider) {
    return new CheckInUpdateMembershipInfoModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static ICheckInUpdateMembershipInfoActionsListener provideActionsListener(
      CheckInUpdateMembershipInfoModule instance, CheckInUpdateMembershipInfoPresenter presenter) {
    // A null listener from the module fails here with NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
