/*
 * Supplies the ICheckInUpdateMembershipInfoNavigation binding by passing a fragment from a
 * Provider to CheckInUpdateMembershipInfoModule.provideNavigation. get reads the fragment on each
 * call, so navigation is built against whichever fragment the provider returns at that time. The
 * static helper throws NullPointerException through checkNotNullFromProvides if the module returns
 * null.
 */
package com.tortevo.mobile.chekin.ui.fragment.update_membership_info;

import com.tortevo.mobile.chekin.ui.fragment.update_membership_info.navigation.ICheckInUpdateMembershipInfoNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckInUpdateMembershipInfoModule_ProvideNavigationFactory implements Factory<ICheckInUpdateMembershipInfoNavigation> {
  private final CheckInUpdateMembershipInfoModule module;

  private final Provider<CheckInUpdateMembershipInfoFragment> fragmentProvider;

  public CheckInUpdateMembershipInfoModule_ProvideNavigationFactory(
      CheckInUpdateMembershipInfoModule module,
      Provider<CheckInUpdateMembershipInfoFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ICheckInUpdateMembershipInfoNavigation get() {
    // The fragment is fetched only when navigation is requested, not when the factory is created.
    return provideNavigation(module, fragmentProvider.get());
  }

  public static CheckInUpdateMembershipInfoModule_ProvideNavigationFactory create(
      CheckInUpdateMembershipInfoModule module,
      Provider<CheckInUpdateMembershipInfoFragment> fragmentProvider) {
    return new CheckInUpdateMembershipInfoModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static ICheckInUpdateMembershipInfoNavigation provideNavigation(
      CheckInUpdateMembershipInfoModule instance, CheckInUpdateMembershipInfoFragment fragment) {
    // Rejects a null navigation object from the module before it reaches any injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(fragment));
  }
}
