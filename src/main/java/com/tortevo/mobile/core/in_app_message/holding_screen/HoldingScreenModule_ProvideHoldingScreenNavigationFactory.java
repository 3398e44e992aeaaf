/*
 * Supplies the holding screen's navigation object to Dagger. get() pulls the current
 * HoldingScreenActivity from its provider and hands it to the module's
 * provideHoldingScreenNavigation. create() builds the factory from a module and a provider. The
 * static provide method lets callers run the same provision directly with ready values.
 */
package com.tortevo.mobile.core.in_app_message.holding_screen;

import com.tortevo.mobile.core.in_app_message.holding_screen.navigation.IHoldingScreenNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HoldingScreenModule_ProvideHoldingScreenNavigationFactory implements Factory<IHoldingScreenNavigation> {
  private final HoldingScreenModule module;

  private final Provider<HoldingScreenActivity> activityProvider;

  public HoldingScreenModule_ProvideHoldingScreenNavigationFactory(HoldingScreenModule module,
      Provider<HoldingScreenActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IHoldingScreenNavigation get() {
    return provideHoldingScreenNavigation(module, activityProvider.get());
  }

  public static HoldingScreenModule_ProvideHoldingScreenNavigationFactory create(
      HoldingScreenModule module, Provider<HoldingScreenActivity> activityProvider) {
    return new HoldingScreenModule_ProvideHoldingScreenNavigationFactory(module, activityProvider);
  }

  public static IHoldingScreenNavigation provideHoldingScreenNavigation(HoldingScreenModule instance,
      HoldingScreenActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null navigation fails at injection time instead of where it is later used.
    return Preconditions.checkNotNullFromProvides(instance.provideHoldingScreenNavigation(activity));
  }
}
