/*
 * Builds the club locator view from an injected list adapter through a Dagger Factory. Each get()
 * call resolves the adapter provider and hands the adapter to the view constructor.
 */
package com.tortevo.mobile.container.simplified_club_locator.view;

import com.tortevo.mobile.container.simplified_club_locator.adapter.SimplifiedClubLocatorListAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimplifiedClubLocatorView_Factory implements Factory<SimplifiedClubLocatorView> {
  private final Provider<SimplifiedClubLocatorListAdapter> dataAdapterProvider;

  public SimplifiedClubLocatorView_Factory(
      Provider<SimplifiedClubLocatorListAdapter> dataAdapterProvider) {
    this.dataAdapterProvider = dataAdapterProvider;
  }

  @Override
  public SimplifiedClubLocatorView get() {
    // Every call resolves the adapter provider again and constructs a separate view, so this
    // factory keeps no instance between calls.
    return newInstance(dataAdapterProvider.get());
  }

  public static SimplifiedClubLocatorView_Factory create(
      Provider<SimplifiedClubLocatorListAdapter> dataAdapterProvider) {
    return new SimplifiedClubLocatorView_Factory(dataAdapterProvider);
  }

  public static SimplifiedClubLocatorView newInstance(SimplifiedClubLocatorListAdapter dataAdapter) {
    return new SimplifiedClubLocatorView(dataAdapter);
  }
}
