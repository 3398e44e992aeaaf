/*
 * Builds the branch locator view with a search query resolved immediately and a data adapter
 * wrapped for deferred lookup.
 */
package com.tortevo.mobile.container.branch_locator.search.view;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BranchLocatorView_Factory implements Factory<BranchLocatorView> {
  private final Provider dataAdapterProvider;

  private final Provider<String> searchQueryProvider;

  public BranchLocatorView_Factory(Provider dataAdapterProvider,
      Provider<String> searchQueryProvider) {
    this.dataAdapterProvider = dataAdapterProvider;
    this.searchQueryProvider = searchQueryProvider;
  }

  @Override
  public BranchLocatorView get() {
    // DoubleCheck.lazy calls the adapter provider at most once, on the first Lazy.get(), then
    // caches the result; because a new Lazy is made for each view, each view resolves its own
    // adapter.
    return newInstance(DoubleCheck.lazy(dataAdapterProvider), searchQueryProvider.get());
  }

  public static BranchLocatorView_Factory create(
      Provider dataAdapterProvider, Provider<String> searchQueryProvider) {
    return new BranchLocatorView_Factory(dataAdapterProvider, searchQueryProvider);
  }

  public static BranchLocatorView newInstance(Lazy dataAdapter,
      String searchQuery) {
    return new BranchLocatorView(dataAdapter, searchQuery);
  }
}
