/*
 * Combines a WorkspaceIdProvider and an ApiKeyProvider into a DefaultWorkspaceCredentialsProvider
 * through DataModule.provideWorkspaceCredentialsProvider. Its two input types are exactly the
 * outputs of DataModule_ProvideWorkspaceIdProviderFactory and
 * DataModule_ProvideApiKeyProviderFactory in this package.
 */
package com.evtalor.core.intercom.di;

import com.evtalor.core.intercom.domain.provider.ApiKeyProvider;
import com.evtalor.core.intercom.domain.provider.DefaultWorkspaceCredentialsProvider;
import com.evtalor.core.intercom.domain.provider.WorkspaceIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideWorkspaceCredentialsProviderFactory implements Factory<DefaultWorkspaceCredentialsProvider> {
    public final DataModule module;
    public final Provider<ApiKeyProvider> apiKeyProvider;
    public final Provider<WorkspaceIdProvider> workspaceIdProvider;

    /**
     * The workspace-id provider comes first and the api-key provider second. The fields are
     * declared in the reverse order, so keep assignments matched by name.
     */
    public DataModule_ProvideWorkspaceCredentialsProviderFactory(DataModule dataModule, Provider<WorkspaceIdProvider> provider, Provider<ApiKeyProvider> provider2) {
        this.module = dataModule;
        this.workspaceIdProvider = provider;
        this.apiKeyProvider = provider2;
    }

    @Override
    public DefaultWorkspaceCredentialsProvider get() {
        // Both upstream providers are resolved on every get(), the workspace id before the api
        // key, before the module method runs.
        return provideWorkspaceCredentialsProvider(this.module, this.workspaceIdProvider.get(), this.apiKeyProvider.get());
    }

    public static DataModule_ProvideWorkspaceCredentialsProviderFactory create(DataModule dataModule, Provider<WorkspaceIdProvider> provider, Provider<ApiKeyProvider> provider2) {
        return new DataModule_ProvideWorkspaceCredentialsProviderFactory(dataModule, provider, provider2);
    }

    public static DefaultWorkspaceCredentialsProvider provideWorkspaceCredentialsProvider(DataModule dataModule, WorkspaceIdProvider workspaceIdProvider, ApiKeyProvider apiKeyProvider) {
        // checkNotNullFromProvides converts a null module result into an exception, so callers
        // never see null here.
        return (DefaultWorkspaceCredentialsProvider) Preconditions.checkNotNullFromProvides(dataModule.provideWorkspaceCredentialsProvider(workspaceIdProvider, apiKeyProvider));
    }
}
