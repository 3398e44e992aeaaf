/*
 * Supplies RxSchedulers to Dagger's object graph: each get() pulls an RxSchedulersImpl from its
 * provider and hands it to the static ApplicationModule.provideRxSchedulers.
 */
package com.tortevo.mobile;

import com.tortevo.mobile.core.util.RxSchedulers;
import com.tortevo.mobile.core.util.RxSchedulersImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideRxSchedulersFactory
    implements Factory<RxSchedulers> {
  private final Provider<RxSchedulersImpl> rxSchedulersProvider;

  public ApplicationModule_ProvideRxSchedulersFactory(
      Provider<RxSchedulersImpl> rxSchedulersProvider) {
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public RxSchedulers get() {
    // The provider is asked again on every call, so whether callers share one instance depends on
    // that provider's own scoping.
    return provideRxSchedulers(rxSchedulersProvider.get());
  }

  public static ApplicationModule_ProvideRxSchedulersFactory create(
      Provider<RxSchedulersImpl> rxSchedulersProvider) {
    return new ApplicationModule_ProvideRxSchedulersFactory(rxSchedulersProvider);
  }

  public static RxSchedulers provideRxSchedulers(RxSchedulersImpl rxSchedulers) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null never reaches callers.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideRxSchedulers(rxSchedulers));
  }
}
