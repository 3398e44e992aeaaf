/*
 * Supplies ExternalAccountsApi to Dagger by calling provideDynamicFeatureUrlApi on a held
 * ApiModule instance with an ObjectMapper and RxSchedulers fetched from their providers. Because
 * that provider method is an instance method, create and the constructor take the module alongside
 * the two providers.
 */
package com.tortevo.mobile.core.api;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.util.RxSchedulers;
import com.tortevo.mobile.dynamic_tile.api.ExternalAccountsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideDynamicFeatureUrlApiFactory
    implements Factory<ExternalAccountsApi> {
  /**
   * Module instance whose provideDynamicFeatureUrlApi is invoked on every get().
   */
  private final ApiModule module;

  private final Provider<ObjectMapper> objectMapperProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  public ApiModule_ProvideDynamicFeatureUrlApiFactory(ApiModule module,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    this.module = module;
    this.objectMapperProvider = objectMapperProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public ExternalAccountsApi get() {
    // Both dependencies are fetched anew on each call, and the factory keeps no result, so any
    // reuse depends on the providers' scoping.
    return provideDynamicFeatureUrlApi(module, objectMapperProvider.get(), rxSchedulersProvider.get());
  }

  public static ApiModule_ProvideDynamicFeatureUrlApiFactory create(ApiModule module,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    return new ApiModule_ProvideDynamicFeatureUrlApiFactory(module, objectMapperProvider, rxSchedulersProvider);
  }

  public static ExternalAccountsApi provideDynamicFeatureUrlApi(ApiModule instance,
      ObjectMapper objectMapper, RxSchedulers rxSchedulers) {
    // A null return from the module method becomes a NullPointerException here rather than
    // reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.provideDynamicFeatureUrlApi(objectMapper, rxSchedulers));
  }
}
