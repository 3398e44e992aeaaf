/*
 * Supplies IBranchLocatorActionsListener by passing the BranchLocatorPresenter from its provider
 * to BranchLocatorModule.provideActionsListener(). The module is fixed when the factory is built.
 * The presenter provider is queried on every get().
 */
package com.tortevo.mobile.container.branch_locator.search;

import com.tortevo.mobile.container.branch_locator.search.listeners.IBranchLocatorActionsListener;
import com.tortevo.mobile.container.branch_locator.search.presenter.BranchLocatorPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BranchLocatorModule_ProvideActionsListenerFactory implements Factory<IBranchLocatorActionsListener> {
  private final BranchLocatorModule module;

  private final Provider<BranchLocatorPresenter> presenterProvider;

  public BranchLocatorModule_ProvideActionsListenerFactory(BranchLocatorModule module,
      Provider<BranchLocatorPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IBranchLocatorActionsListener get() {
    // The presenter is resolved before the module is called, and the module decides what listener
    // wraps or exposes it.
    return provideActionsListener(module, presenterProvider.get());
  }

  public static BranchLocatorModule_ProvideActionsListenerFactory create(BranchLocatorModule module,
      Provider<BranchLocatorPresenter> presenterProvider) {
    return new BranchLocatorModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static IBranchLocatorActionsListener provideActionsListener(BranchLocatorModule instance,
      BranchLocatorPresenter presenter) {
    // Dagger's checkNotNullFromProvides throws NullPointerException if the module returns null, so
    // the graph never hands out a null listener from this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
