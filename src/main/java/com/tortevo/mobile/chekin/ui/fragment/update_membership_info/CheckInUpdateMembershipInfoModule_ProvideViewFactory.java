/*
 * Supplies the ICheckInUpdateMembershipInfoView binding by passing a
 * CheckInUpdateMembershipInfoView from a Provider to
 * CheckInUpdateMembershipInfoModule.provideView. get requests the view on every call. The static
 * provideView helper throws NullPointerException through checkNotNullFromProvides when the module
 * returns null.
 */
package com.tortevo.mobile.chekin.ui.fragment.update_membership_info;

import com.tortevo.mobile.chekin.ui.fragment.update_membership_info.view.CheckInUpdateMembershipInfoView;
import com.tortevo.mobile.chekin.ui.fragment.update_membership_info.view.ICheckInUpdateMembershipInfoView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckInUpdateMembershipInfoModule_ProvideViewFactory implements Factory<ICheckInUpdateMembershipInfoView> {
  private final CheckInUpdateMembershipInfoModule module;

  private final Provider<CheckInUpdateMembershipInfoView> viewProvider;

  public CheckInUpdateMembershipInfoModule_ProvideViewFactory(
      CheckInUpdateMembershipInfoModule module,
      Provider<CheckInUpdateMembershipInfoView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public ICheckInUpdateMembershipInfoView get() {
    // Fetches the view lazily at each get, then hands it to the module through the static helper.
    return provideView(module, viewProvider.get());
  }

  public static CheckInUpdateMembershipInfoModule_ProvideViewFactory create(
      CheckInUpdateMembershipInfoModule module,
      Provider<CheckInUpdateMembershipInfoView> viewProvider) {
    return new CheckInUpdateMembershipInfoModule_ProvideViewFactory(module, viewProvider);
  }

  public static ICheckInUpdateMembershipInfoView provideView(
      CheckInUpdateMembershipInfoModule instance, CheckInUpdateMembershipInfoView view) {
    // A null view from the module fails here with NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
