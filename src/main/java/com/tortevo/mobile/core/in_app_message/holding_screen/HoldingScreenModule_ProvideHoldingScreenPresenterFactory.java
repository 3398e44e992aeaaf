/*
 * Supplies the holding screen's actions listener to Dagger. get() obtains a HoldingScreenPresenter
 * from its provider and passes it through the module's provideHoldingScreenPresenter, which hands
 * it out typed as an IHoldingScreenActionsListener.
 */
package com.tortevo.mobile.core.in_app_message.holding_screen;

import com.tortevo.mobile.core.in_app_message.holding_screen.listener.IHoldingScreenActionsListener;
import com.tortevo.mobile.core.in_app_message.holding_screen.presenter.HoldingScreenPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HoldingScreenModule_ProvideHoldingScreenPresenterFactory implements Factory<IHoldingScreenActionsListener> {
  private final HoldingScreenModule module;

  private final Provider<HoldingScreenPresenter> presenterProvider;

  public HoldingScreenModule_ProvideHoldingScreenPresenterFactory(HoldingScreenModule module,
      Provider<HoldingScreenPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IHoldingScreenActionsListener get() {
    // The presenter provider is called on every get(), so repeated calls can yield different
    // presenters unless that provider is scoped.
    return provideHoldingScreenPresenter(module, presenterProvider.get());
  }

  public static HoldingScreenModule_ProvideHoldingScreenPresenterFactory create(
      HoldingScreenModule module, Provider<HoldingScreenPresenter> presenterProvider) {
    return new HoldingScreenModule_ProvideHoldingScreenPresenterFactory(module, presenterProvider);
  }

  public static IHoldingScreenActionsListener provideHoldingScreenPresenter(
      HoldingScreenModule instance, HoldingScreenPresenter presenter) {
    // A null return from the module method becomes a NullPointerException here, never an injected
    // null listener.
    return Preconditions.checkNotNullFromProvides(instance.provideHoldingScreenPresenter(presenter));
  }
}
