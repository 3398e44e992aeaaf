/*
 * Supplies the ISimplifiedClubLocatorActionsListener binding by asking SimplifiedClubLocatorModule
 * to turn a SimplifiedClubLocatorPresenter into the listener. get resolves the presenter provider
 * on each call and routes through the static provideActionsListener, which direct callers can also
 * use with a presenter they already hold.
 */
package com.tortevo.mobile.container.simplified_club_locator;

import com.tortevo.mobile.container.simplified_club_locator.listeners.ISimplifiedClubLocatorActionsListener;
import com.tortevo.mobile.container.simplified_club_locator.presenter.SimplifiedClubLocatorPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SimplifiedClubLocatorModule_ProvideActionsListenerFactory implements Factory<ISimplifiedClubLocatorActionsListener> {
  private final SimplifiedClubLocatorModule module;

  private final Provider<SimplifiedClubLocatorPresenter> presenterProvider;

  public SimplifiedClubLocatorModule_ProvideActionsListenerFactory(
      SimplifiedClubLocatorModule module,
      Provider<SimplifiedClubLocatorPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ISimplifiedClubLocatorActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static SimplifiedClubLocatorModule_ProvideActionsListenerFactory create(
      SimplifiedClubLocatorModule module,
      Provider<SimplifiedClubLocatorPresenter> presenterProvider) {
    return new SimplifiedClubLocatorModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static ISimplifiedClubLocatorActionsListener provideActionsListener(
      SimplifiedClubLocatorModule instance, SimplifiedClubLocatorPresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing listener fails at this point instead of later inside whichever object received it.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
