/*
 * Supplies QltInviteSentUseCase objects, which need no dependencies. create always returns one
 * shared factory, while get builds a new use case on every call.
 */
package com.tortevo.mobile.plus1.presentation.broadcastreceiver;

import dagger.internal.Factory;

public final class QltInviteSentUseCase_Factory implements Factory<QltInviteSentUseCase> {
  @Override
  public QltInviteSentUseCase get() {
    return newInstance();
  }

  public static QltInviteSentUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QltInviteSentUseCase newInstance() {
    return new QltInviteSentUseCase();
  }

  /**
   * The JVM initializes this holder class only on first access, which gives lazy, thread-safe
   * creation of the single factory.
   */
  private static final class InstanceHolder {
    private static final QltInviteSentUseCase_Factory INSTANCE = new QltInviteSentUseCase_Factory();
  }
}
