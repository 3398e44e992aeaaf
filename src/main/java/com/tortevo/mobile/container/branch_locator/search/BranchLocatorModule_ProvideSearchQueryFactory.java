/*
 * Supplies a String search query by asking BranchLocatorModule.provideSearchQuery() to read it
 * from the BranchLocatorActivity returned by its provider. The query is worked out again on every
 * get().
 */
package com.tortevo.mobile.container.branch_locator.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BranchLocatorModule_ProvideSearchQueryFactory implements Factory<String> {
  private final BranchLocatorModule module;

  private final Provider<BranchLocatorActivity> activityProvider;

  public BranchLocatorModule_ProvideSearchQueryFactory(BranchLocatorModule module,
      Provider<BranchLocatorActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // The activity is resolved at call time, so the query reflects that activity's state at the
    // moment of the call.
    return provideSearchQuery(module, activityProvider.get());
  }

  public static BranchLocatorModule_ProvideSearchQueryFactory create(BranchLocatorModule module,
      Provider<BranchLocatorActivity> activityProvider) {
    return new BranchLocatorModule_ProvideSearchQueryFactory(module, activityProvider);
  }

  public static String provideSearchQuery(BranchLocatorModule instance,
      BranchLocatorActivity activity) {
    // The module must return a non-null String; a null result throws NullPointerException here
    // through Dagger's Preconditions.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchQuery(activity));
  }
}
