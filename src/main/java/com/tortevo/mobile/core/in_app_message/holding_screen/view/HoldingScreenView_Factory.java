/*
 * Creates HoldingScreenView objects, which need no dependencies. create() returns one shared
 * factory, held lazily in InstanceHolder. get() builds a new view on every call.
 */
package com.tortevo.mobile.core.in_app_message.holding_screen.view;

import dagger.internal.Factory;

public final class HoldingScreenView_Factory implements Factory<HoldingScreenView> {
  @Override
  public HoldingScreenView get() {
    return newInstance();
  }

  public static HoldingScreenView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HoldingScreenView newInstance() {
    return new HoldingScreenView();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initialises this field on the first access to InstanceHolder, which gives lazy,
     * thread-safe creation of the single factory.
     */
    private static final HoldingScreenView_Factory INSTANCE = new HoldingScreenView_Factory();

    private InstanceHolder() {}
  }
}
