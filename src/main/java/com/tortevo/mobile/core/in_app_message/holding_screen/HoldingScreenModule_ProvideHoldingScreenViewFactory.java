/*
 * Supplies the holding screen view typed as IHoldingScreenView. get() takes a concrete
 * HoldingScreenView from the view provider and passes it to the module's provideHoldingScreenView,
 * then returns that method's result.
 */
package com.tortevo.mobile.core.in_app_message.holding_screen;

import com.tortevo.mobile.core.in_app_message.holding_screen.view.HoldingScreenView;
import com.tortevo.mobile.core.in_app_message.holding_screen.view.IHoldingScreenView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HoldingScreenModule_ProvideHoldingScreenViewFactory implements Factory<IHoldingScreenView> {
  private final HoldingScreenModule module;

  private final Provider<HoldingScreenView> viewProvider;

  public HoldingScreenModule_ProvideHoldingScreenViewFactory(HoldingScreenModule module,
      Provider<HoldingScreenView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IHoldingScreenView get() {
    // The concrete view is resolved first, so a failure while building HoldingScreenView surfaces
    // before the module method runs.
    return provideHoldingScreenView(module, viewProvider.get());
  }

  public static HoldingScreenModule_ProvideHoldingScreenViewFactory create(
      HoldingScreenModule module, Provider<HoldingScreenView> viewProvider) {
    return new HoldingScreenModule_ProvideHoldingScreenViewFactory(module, viewProvider);
  }

  public static IHoldingScreenView provideHoldingScreenView(HoldingScreenModule instance,
      HoldingScreenView view) {
    // A null return from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideHoldingScreenView(view));
  }
}
