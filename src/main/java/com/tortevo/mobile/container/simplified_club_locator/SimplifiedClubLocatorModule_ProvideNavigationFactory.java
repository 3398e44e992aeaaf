/*
 * Builds the ISimplifiedClubLocatorNavigation binding from a SimplifiedClubLocatorActivity by
 * passing the activity to SimplifiedClubLocatorModule.provideNavigation. get resolves the activity
 * provider on each call, so the navigation is built from whatever activity instance that provider
 * supplies at that moment.
 */
package com.tortevo.mobile.container.simplified_club_locator;

import com.tortevo.mobile.container.simplified_club_locator.navigation.ISimplifiedClubLocatorNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SimplifiedClubLocatorModule_ProvideNavigationFactory implements Factory<ISimplifiedClubLocatorNavigation> {
  private final SimplifiedClubLocatorModule module;

  private final Provider<SimplifiedClubLocatorActivity> activityProvider;

  public SimplifiedClubLocatorModule_ProvideNavigationFactory(SimplifiedClubLocatorModule module,
      Provider<SimplifiedClubLocatorActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ISimplifiedClubLocatorNavigation get() {
    return provideNavigation(module, activityProvider.get());
  }

  public static SimplifiedClubLocatorModule_ProvideNavigationFactory create(
      SimplifiedClubLocatorModule module,
      Provider<SimplifiedClubLocatorActivity> activityProvider) {
    return new SimplifiedClubLocatorModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static ISimplifiedClubLocatorNavigation provideNavigation(SimplifiedClubLocatorModule instance,
      SimplifiedClubLocatorActivity activity) {
    // If the module returns null for the given activity, checkNotNullFromProvides throws a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
