/*
 * Supplies IIntroScreenActionsListener by delegating to
 * BranchLocatorIntroModule.provideActionsListener() with the IntroScreenPresenter from its
 * provider. The module instance is fixed when the factory is built. The presenter provider is
 * queried again on each get().
 */
package com.tortevo.mobile.container.branch_locator.intro;

import com.tortevo.mobile.container.branch_locator.intro.listeners.IIntroScreenActionsListener;
import com.tortevo.mobile.container.branch_locator.intro.presenter.IntroScreenPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BranchLocatorIntroModule_ProvideActionsListenerFactory implements Factory<IIntroScreenActionsListener> {
  private final BranchLocatorIntroModule module;

  private final Provider<IntroScreenPresenter> presenterProvider;

  public BranchLocatorIntroModule_ProvideActionsListenerFactory(BranchLocatorIntroModule module,
      Provider<IntroScreenPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IIntroScreenActionsListener get() {
    // The presenter is resolved first, and only then does the module turn it into the listener.
    return provideActionsListener(module, presenterProvider.get());
  }

  public static BranchLocatorIntroModule_ProvideActionsListenerFactory create(
      BranchLocatorIntroModule module, Provider<IntroScreenPresenter> presenterProvider) {
    return new BranchLocatorIntroModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static IIntroScreenActionsListener provideActionsListener(
      BranchLocatorIntroModule instance, IntroScreenPresenter presenter) {
    // Dagger's checkNotNullFromProvides throws NullPointerException when the module method returns
    // null, so a missing listener fails here and not at its later use.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
