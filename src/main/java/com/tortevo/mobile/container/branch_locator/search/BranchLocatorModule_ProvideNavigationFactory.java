/*
 * Supplies IBranchLocatorNavigation by calling BranchLocatorModule.provideNavigation() with the
 * BranchLocatorActivity from its provider. Each get() fetches the activity again and asks the
 * module for a navigation object built from it.
 */
package com.tortevo.mobile.container.branch_locator.search;

import com.tortevo.mobile.container.branch_locator.search.navigation.IBranchLocatorNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BranchLocatorModule_ProvideNavigationFactory implements Factory<IBranchLocatorNavigation> {
  private final BranchLocatorModule module;

  private final Provider<BranchLocatorActivity> activityProvider;

  public BranchLocatorModule_ProvideNavigationFactory(BranchLocatorModule module,
      Provider<BranchLocatorActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IBranchLocatorNavigation get() {
    // The activity comes from the provider at call time, so the navigation is tied to whichever
    // activity that provider currently yields.
    return provideNavigation(module, activityProvider.get());
  }

  public static BranchLocatorModule_ProvideNavigationFactory create(BranchLocatorModule module,
      Provider<BranchLocatorActivity> activityProvider) {
    return new BranchLocatorModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static IBranchLocatorNavigation provideNavigation(BranchLocatorModule instance,
      BranchLocatorActivity activity) {
    // A null from the module's provideNavigation() is turned into a NullPointerException here by
    // Dagger's Preconditions.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
