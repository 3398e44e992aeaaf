/*
 * Builds ExternalAccountsUseCase objects from an ExternalAccountsApi and RxSchedulers, each
 * obtained from a stored provider.
 */
package com.tortevo.mobile.dynamic_tile;

import com.tortevo.mobile.core.util.RxSchedulers;
import com.tortevo.mobile.dynamic_tile.api.ExternalAccountsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExternalAccountsUseCase_Factory implements Factory<ExternalAccountsUseCase> {
    private final Provider<ExternalAccountsApi> externalAccountsApiProvider;

    private final Provider<RxSchedulers> rxSchedulersProvider;

    public ExternalAccountsUseCase_Factory(Provider<ExternalAccountsApi> externalAccountsApiProvider,
            Provider<RxSchedulers> rxSchedulersProvider) {
        this.externalAccountsApiProvider = externalAccountsApiProvider;
        this.rxSchedulersProvider = rxSchedulersProvider;
    }

    @Override
    public ExternalAccountsUseCase get() {
        // Resolves both providers and constructs a new use case on every call; nothing is cached
        // here.
        return newInstance(externalAccountsApiProvider.get(), rxSchedulersProvider.get());
    }

    /**
     * Only wraps the providers; no dependency is resolved until get.
     */
    public static ExternalAccountsUseCase_Factory create(Provider<ExternalAccountsApi> externalAccountsApiProvider,
            Provider<RxSchedulers> rxSchedulersProvider) {
        return new ExternalAccountsUseCase_Factory(externalAccountsApiProvider, rxSchedulersProvider);
    }

    /**
     * Lets callers that already hold the api and schedulers construct the use case without
     * providers.
     */
    public static ExternalAccountsUseCase newInstance(ExternalAccountsApi externalAccountsApi,
            RxSchedulers rxSchedulers) {
        return new ExternalAccountsUseCase(externalAccountsApi, rxSchedulers);
    }
}
