/*
 * Binds ISimplifiedClubLocatorListAdapter to whatever SimplifiedClubLocatorModule.provideAdapter
 * returns for a concrete SimplifiedClubLocatorListAdapter. get resolves the concrete adapter from
 * its provider and hands it to the module through the static provideAdapter method.
 */
package com.tortevo.mobile.container.simplified_club_locator;

import com.tortevo.mobile.container.simplified_club_locator.adapter.ISimplifiedClubLocatorListAdapter;
import com.tortevo.mobile.container.simplified_club_locator.adapter.SimplifiedClubLocatorListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SimplifiedClubLocatorModule_ProvideAdapterFactory implements Factory<ISimplifiedClubLocatorListAdapter> {
  private final SimplifiedClubLocatorModule module;

  private final Provider<SimplifiedClubLocatorListAdapter> adapterProvider;

  public SimplifiedClubLocatorModule_ProvideAdapterFactory(SimplifiedClubLocatorModule module,
      Provider<SimplifiedClubLocatorListAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ISimplifiedClubLocatorListAdapter get() {
    return provideAdapter(module, adapterProvider.get());
  }

  public static SimplifiedClubLocatorModule_ProvideAdapterFactory create(
      SimplifiedClubLocatorModule module,
      Provider<SimplifiedClubLocatorListAdapter> adapterProvider) {
    return new SimplifiedClubLocatorModule_ProvideAdapterFactory(module, adapterProvider);
  }

  public static ISimplifiedClubLocatorListAdapter provideAdapter(SimplifiedClubLocatorModule instance,
      SimplifiedClubLocatorListAdapter adapter) {
    // The concrete adapter is fully built by adapterProvider before the module sees it, and a null
    // return from the module method fails here with a NullPointerException rather than reaching
    // consumers of the interface.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(adapter));
  }
}
