/*
 * Supplies an ApiKeyProvider by fetching a Context and an AnalyticsTracker from their providers on
 * each get() and passing them to DataModule.provideApiKeyProvider. The static create and
 * provideApiKeyProvider methods let callers build the factory or call the module step directly.
 */
package com.evtalor.core.intercom.di;

import android.content.Context;

import com.evtalor.core.intercom.domain.provider.ApiKeyProvider;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideApiKeyProviderFactory implements Factory<ApiKeyProvider> {
    public final Provider<AnalyticsTracker> analyticsTrackerProvider;
    public final Provider<Context> contextProvider;
    public final DataModule module;

    public DataModule_ProvideApiKeyProviderFactory(DataModule dataModule, Provider<Context> provider, Provider<AnalyticsTracker> provider2) {
        this.module = dataModule;
        this.contextProvider = provider;
        this.analyticsTrackerProvider = provider2;
    }

    @Override
    public ApiKeyProvider get() {
        // Both providers are resolved on every call, Context first, and nothing is stored between
        // calls.
        return provideApiKeyProvider(this.module, (Context) this.contextProvider.get(), (AnalyticsTracker) this.analyticsTrackerProvider.get());
    }

    public static DataModule_ProvideApiKeyProviderFactory create(DataModule dataModule, Provider<Context> provider, Provider<AnalyticsTracker> provider2) {
        return new DataModule_ProvideApiKeyProviderFactory(dataModule, provider, provider2);
    }

    public static ApiKeyProvider provideApiKeyProvider(DataModule dataModule, Context context, AnalyticsTracker analyticsTracker) {
        // A null result from the module becomes an exception here instead of reaching the caller.
        return (ApiKeyProvider) Preconditions.checkNotNullFromProvides(dataModule.provideApiKeyProvider(context, analyticsTracker));
    }
}
