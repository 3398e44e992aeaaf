/*
 * Supplies IIntroScreenNavigation by calling BranchLocatorIntroModule.provideNavigation() with the
 * BranchLocatorIntroActivity taken from its provider. Each get() fetches the activity and asks the
 * module again, so the result is whatever the module returns for that call.
 */
package com.tortevo.mobile.container.branch_locator.intro;

import com.tortevo.mobile.container.branch_locator.intro.navigation.IIntroScreenNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BranchLocatorIntroModule_ProvideNavigationFactory implements Factory<IIntroScreenNavigation> {
  private final BranchLocatorIntroModule module;

  private final Provider<BranchLocatorIntroActivity> activityProvider;

  public BranchLocatorIntroModule_ProvideNavigationFactory(BranchLocatorIntroModule module,
      Provider<BranchLocatorIntroActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IIntroScreenNavigation get() {
    return provideNavigation(module, activityProvider.get());
  }

  public static BranchLocatorIntroModule_ProvideNavigationFactory create(
      BranchLocatorIntroModule module, Provider<BranchLocatorIntroActivity> activityProvider) {
    return new BranchLocatorIntroModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static IIntroScreenNavigation provideNavigation(BranchLocatorIntroModule instance,
      BranchLocatorIntroActivity activity) {
    // A null returned by the module's provideNavigation() becomes a NullPointerException here
    // through Dagger's Preconditions check.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
