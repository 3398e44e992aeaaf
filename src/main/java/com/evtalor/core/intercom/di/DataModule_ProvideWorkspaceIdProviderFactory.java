/*
 * Builds a WorkspaceIdProvider by passing the feature provider and an IntercomConfig to
 * DataModule.provideWorkspaceIdProvider. The config is resolved immediately, while the feature
 * provider is forwarded as an object.
 */
package com.evtalor.core.intercom.di;

import com.evtalor.core.intercom.domain.model.IntercomConfig;
import com.evtalor.core.intercom.domain.provider.WorkspaceIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideWorkspaceIdProviderFactory implements Factory<WorkspaceIdProvider> {
    /**
     * This raw Provider is never resolved in this class. get() passes the provider itself, so
     * when, or whether, it is read is left to the module.
     */
    public final Provider featureProvider;
    public final Provider<IntercomConfig> intercomConfigProvider;
    public final DataModule module;

    public DataModule_ProvideWorkspaceIdProviderFactory(DataModule dataModule, Provider provider, Provider<IntercomConfig> provider2) {
        this.module = dataModule;
        this.featureProvider = provider;
        this.intercomConfigProvider = provider2;
    }

    @Override
    public WorkspaceIdProvider get() {
        // Only the config provider is called here; featureProvider is handed over unresolved.
        return provideWorkspaceIdProvider(this.module, this.featureProvider, this.intercomConfigProvider.get());
    }

    public static DataModule_ProvideWorkspaceIdProviderFactory create(DataModule dataModule, Provider provider, Provider<IntercomConfig> provider2) {
        return new DataModule_ProvideWorkspaceIdProviderFactory(dataModule, provider, provider2);
    }

    public static WorkspaceIdProvider provideWorkspaceIdProvider(DataModule dataModule, Provider provider, IntercomConfig intercomConfig) {
        // A null from the module throws here instead of being returned.
        return (WorkspaceIdProvider) Preconditions.checkNotNullFromProvides(dataModule.provideWorkspaceIdProvider(provider, intercomConfig));
    }
}
