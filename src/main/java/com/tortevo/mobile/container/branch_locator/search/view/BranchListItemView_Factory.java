/*
 * Supplies branch list item views, which need no dependencies, so one shared factory is reused:
 * create() always returns the same instance, yet every get() still builds a fresh view.
 */
package com.tortevo.mobile.container.branch_locator.search.view;

import dagger.internal.Factory;

public final class BranchListItemView_Factory implements Factory<BranchListItemView> {
  @Override
  public BranchListItemView get() {
    return newInstance();
  }

  public static BranchListItemView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BranchListItemView newInstance() {
    return new BranchListItemView();
  }

  public static final class InstanceHolder {
    private static final BranchListItemView_Factory INSTANCE = new BranchListItemView_Factory();

    private InstanceHolder() {}
  }
}
