/*
 * Builds the IPreference returned by DataModule.provideCurrentWorkspace, passing it a Context and
 * a Jackson ObjectMapper. Other factories in this package take IPreference as an input, so this is
 * one of their upstream sources.
 */
package com.evtalor.core.intercom.di;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideCurrentWorkspaceFactory implements Factory<IPreference> {
    public final Provider<Context> contextProvider;
    public final Provider<ObjectMapper> mapperProvider;
    public final DataModule module;

    public DataModule_ProvideCurrentWorkspaceFactory(DataModule dataModule, Provider<Context> provider, Provider<ObjectMapper> provider2) {
        this.module = dataModule;
        this.contextProvider = provider;
        this.mapperProvider = provider2;
    }

    @Override
    public IPreference get() {
        // Both providers are asked on every call and no result is kept, so each get() yields
        // whatever the module builds from fresh inputs.
        return provideCurrentWorkspace(this.module, this.contextProvider.get(), this.mapperProvider.get());
    }

    public static DataModule_ProvideCurrentWorkspaceFactory create(DataModule dataModule, Provider<Context> provider, Provider<ObjectMapper> provider2) {
        return new DataModule_ProvideCurrentWorkspaceFactory(dataModule, provider, provider2);
    }

    public static IPreference provideCurrentWorkspace(DataModule dataModule, Context context, ObjectMapper objectMapper) {
        // checkNotNullFromProvides throws on a null module result rather than returning it.
        return (IPreference) Preconditions.checkNotNullFromProvides(dataModule.provideCurrentWorkspace(context, objectMapper));
    }
}
