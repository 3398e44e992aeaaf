/*
 * Supplies a String from DataModule.provideEgymAccountId. It hands over the raw
 * userCredentialsProvider itself rather than a value read from it, so the module decides when to
 * read it.
 */
package com.evtalor.core.intercom.di;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataModule_ProvideEgymAccountIdFactory implements Factory<String> {
    public final DataModule module;
    public final Provider userCredentialsProvider;

    public DataModule_ProvideEgymAccountIdFactory(DataModule dataModule, Provider provider) {
        this.module = dataModule;
        this.userCredentialsProvider = provider;
    }

    @Override
    public String get() {
        return provideEgymAccountId(this.module, this.userCredentialsProvider);
    }

    public static DataModule_ProvideEgymAccountIdFactory create(DataModule dataModule, Provider provider) {
        return new DataModule_ProvideEgymAccountIdFactory(dataModule, provider);
    }

    public static String provideEgymAccountId(DataModule dataModule, Provider provider) {
        // Unlike most sibling factories, this result is not wrapped in checkNotNullFromProvides,
        // so a null from the module passes through unchanged.
        return dataModule.provideEgymAccountId(provider);
    }
}
