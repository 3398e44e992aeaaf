/*
 * Dagger factory that assembles a CheckInStoreFactory from an MVIKotlin StoreFactory, the check-in
 * bootstrapper, reducer and executor, a support email string and the feature model. Providers are
 * kept until get is called, which resolves all six and hands them to newInstance, the only place
 * the constructor is invoked.
 */
package com.evtalor.wlp.check_in.presentation.scan.mvi;

import com.arkivanov.mvikotlin.core.store.StoreFactory;
import com.evtalor.wlp.check_in.data.model.WlpCheckInFeature;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckInStoreFactory_Factory implements Factory<CheckInStoreFactory> {
  public final Provider<StoreFactory> storeFactoryProvider;

  public final Provider<CheckInBootstrapper> bootstrapperProvider;

  public final Provider<CheckInReducer> reducerProvider;

  public final Provider<CheckInExecutor> executorProvider;

  /**
   * A bare String binding, so the component must supply a String for this position, and that
   * String is passed on as the supportEmail argument.
   */
  public final Provider<String> supportEmailProvider;

  public final Provider<WlpCheckInFeature> featureProvider;

  public CheckInStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<CheckInBootstrapper> bootstrapperProvider,
      Provider<CheckInReducer> reducerProvider, Provider<CheckInExecutor> executorProvider,
      Provider<String> supportEmailProvider, Provider<WlpCheckInFeature> featureProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.bootstrapperProvider = bootstrapperProvider;
    this.reducerProvider = reducerProvider;
    this.executorProvider = executorProvider;
    this.supportEmailProvider = supportEmailProvider;
    this.featureProvider = featureProvider;
  }

  /**
   * Resolves the six providers in constructor order on each call, so repeated calls construct a
   * new CheckInStoreFactory every time.
   */
  @Override
  public CheckInStoreFactory get() {
    return newInstance(storeFactoryProvider.get(), bootstrapperProvider.get(), reducerProvider.get(), executorProvider.get(), supportEmailProvider.get(), featureProvider.get());
  }

  public static CheckInStoreFactory_Factory create(Provider<StoreFactory> storeFactoryProvider,
      Provider<CheckInBootstrapper> bootstrapperProvider,
      Provider<CheckInReducer> reducerProvider, Provider<CheckInExecutor> executorProvider,
      Provider<String> supportEmailProvider, Provider<WlpCheckInFeature> featureProvider) {
    return new CheckInStoreFactory_Factory(storeFactoryProvider, bootstrapperProvider, reducerProvider, executorProvider, supportEmailProvider, featureProvider);
  }

  /**
   * Argument order mirrors the CheckInStoreFactory constructor, and since all six types differ, a
   * misordered call fails to compile.
   */
  public static CheckInStoreFactory newInstance(StoreFactory storeFactory,
      CheckInBootstrapper bootstrapper, CheckInReducer reducer, CheckInExecutor executor,
      String supportEmail, WlpCheckInFeature feature) {
    return new CheckInStoreFactory(storeFactory, bootstrapper, reducer, executor, supportEmail, feature);
  }
}
