/*
 * Creates SimplifiedClubLocatorListAdapter objects, giving each one the provider of its actions
 * listener rather than a listener already resolved.
 */
package com.tortevo.mobile.container.simplified_club_locator.adapter;

import com.tortevo.mobile.container.simplified_club_locator.listeners.ISimplifiedClubLocatorActionsListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimplifiedClubLocatorListAdapter_Factory implements Factory<SimplifiedClubLocatorListAdapter> {
  private final Provider<ISimplifiedClubLocatorActionsListener> actionsListenerProvider;

  public SimplifiedClubLocatorListAdapter_Factory(
      Provider<ISimplifiedClubLocatorActionsListener> actionsListenerProvider) {
    this.actionsListenerProvider = actionsListenerProvider;
  }

  @Override
  public SimplifiedClubLocatorListAdapter get() {
    // The provider is passed on unresolved, so building the adapter does not itself build a
    // listener; the listener is made from the presenter and the presenter takes the adapter, so
    // resolving it here would require a presenter before this adapter exists.
    return newInstance(actionsListenerProvider);
  }

  public static SimplifiedClubLocatorListAdapter_Factory create(
      Provider<ISimplifiedClubLocatorActionsListener> actionsListenerProvider) {
    return new SimplifiedClubLocatorListAdapter_Factory(actionsListenerProvider);
  }

  public static SimplifiedClubLocatorListAdapter newInstance(
      Provider<ISimplifiedClubLocatorActionsListener> actionsListenerProvider) {
    return new SimplifiedClubLocatorListAdapter(actionsListenerProvider);
  }
}
