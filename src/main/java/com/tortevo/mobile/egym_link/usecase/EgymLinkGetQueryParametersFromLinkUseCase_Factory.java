/*
 * Supplies EgymLinkGetQueryParametersFromLinkUseCase, which needs no dependencies. One shared
 * factory object from InstanceHolder serves every create() call, while get() still builds a new
 * use case each time.
 */
package com.tortevo.mobile.egym_link.usecase;

import dagger.internal.Factory;

public final class EgymLinkGetQueryParametersFromLinkUseCase_Factory implements Factory<EgymLinkGetQueryParametersFromLinkUseCase> {
  @Override
  public EgymLinkGetQueryParametersFromLinkUseCase get() {
    return newInstance();
  }

  public static EgymLinkGetQueryParametersFromLinkUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EgymLinkGetQueryParametersFromLinkUseCase newInstance() {
    return new EgymLinkGetQueryParametersFromLinkUseCase();
  }

  /**
   * INSTANCE is only created when create() first touches this holder. JVM class initialization
   * runs once, so every caller receives the same factory object.
   */
  public static final class InstanceHolder {
    private static final EgymLinkGetQueryParametersFromLinkUseCase_Factory INSTANCE = new EgymLinkGetQueryParametersFromLinkUseCase_Factory();

    private InstanceHolder() {}
  }
}
