/*
 * Builds IntroScreenView objects, which take no dependencies; get() and newInstance() make a new
 * view on every call.
 */
package com.tortevo.mobile.container.branch_locator.intro.view;

import dagger.internal.Factory;

public final class IntroScreenView_Factory implements Factory<IntroScreenView> {
  @Override
  public IntroScreenView get() {
    return newInstance();
  }

  public static IntroScreenView_Factory create() {
    // All callers share the one factory in InstanceHolder, created when that class is first
    // initialised.
    return InstanceHolder.INSTANCE;
  }

  public static IntroScreenView newInstance() {
    return new IntroScreenView();
  }

  public static final class InstanceHolder {
    private static final IntroScreenView_Factory INSTANCE = new IntroScreenView_Factory();

    private InstanceHolder() {}
  }
}
