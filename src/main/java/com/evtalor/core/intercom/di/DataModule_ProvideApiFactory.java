/*
 * Produces an IntercomApi by reading a Retrofit, an OkHttpClient and a base-URL String from their
 * providers and passing them to DataModule.provideApi. Each get() asks all three providers again
 * and caches nothing, so any reuse depends on how those providers are scoped.
 */
package com.evtalor.core.intercom.di;

import com.evtalor.core.intercom.data.network.IntercomApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DataModule_ProvideApiFactory implements Factory<IntercomApi> {
    public final Provider<OkHttpClient> clientProvider;
    public final Provider<String> baseUrlProvider;
    public final DataModule module;
    public final Provider<Retrofit> retrofitProvider;

    /**
     * Parameters come in the order retrofit, client, base URL, while the fields are declared in a
     * different order, so edits must match by name, not by position.
     */
    public DataModule_ProvideApiFactory(DataModule dataModule, Provider<Retrofit> provider, Provider<OkHttpClient> provider2, Provider<String> provider3) {
        this.module = dataModule;
        this.retrofitProvider = provider;
        this.clientProvider = provider2;
        this.baseUrlProvider = provider3;
    }

    @Override
    public IntercomApi get() {
        // Providers are resolved in argument order, so a failure in the Retrofit provider stops
        // the call before the client or URL is read.
        return provideApi(this.module, (Retrofit) this.retrofitProvider.get(), (OkHttpClient) this.clientProvider.get(), (String) this.baseUrlProvider.get());
    }

    public static DataModule_ProvideApiFactory create(DataModule dataModule, Provider<Retrofit> provider, Provider<OkHttpClient> provider2, Provider<String> provider3) {
        return new DataModule_ProvideApiFactory(dataModule, provider, provider2, provider3);
    }

    /**
     * Static form that callers can use without a factory instance. checkNotNullFromProvides throws
     * if the module returns null, so this method never returns null.
     */
    public static IntercomApi provideApi(DataModule dataModule, Retrofit retrofit, OkHttpClient okHttpClient, String str) {
        return (IntercomApi) Preconditions.checkNotNullFromProvides(dataModule.provideApi(retrofit, okHttpClient, str));
    }
}
