/*
 * Builds list adapters for the branch search screen: each get() resolves a Context immediately but
 * hands the second provider through unresolved, so the adapter itself decides when, and how often,
 * to pull from it.
 */
package com.tortevo.mobile.container.branch_locator.search.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BranchLocatorListAdapter_Factory implements Factory<BranchLocatorListAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider providerProvider;

  public BranchLocatorListAdapter_Factory(Provider<Context> contextProvider,
      Provider providerProvider) {
    this.contextProvider = contextProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public BranchLocatorListAdapter get() {
    // Only the Context is fetched here; the second provider is passed on as-is, with nothing
    // requested from it yet.
    return newInstance(contextProvider.get(), providerProvider);
  }

  public static BranchLocatorListAdapter_Factory create(Provider<Context> contextProvider,
      Provider providerProvider) {
    return new BranchLocatorListAdapter_Factory(contextProvider, providerProvider);
  }

  public static BranchLocatorListAdapter newInstance(Context context,
      Provider provider) {
    return new BranchLocatorListAdapter(context, provider);
  }
}
