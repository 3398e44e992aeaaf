/*
 * Creates a SignedTokenProvider through DataModule.signedTokenProvider from three inputs: the
 * account-id String provider, an IPreference and an IntercomApi. The account-id provider is
 * forwarded unresolved, while the other two are resolved on each get(), so reading the account id
 * is left to the module. The IntercomApi input type matches DataModule_ProvideApiFactory's output.
 */
package com.evtalor.core.intercom.di;

import com.evtalor.core.intercom.data.network.IntercomApi;
import com.evtalor.core.intercom.domain.provider.SignedTokenProvider;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_SignedTokenProviderFactory implements Factory<SignedTokenProvider> {
    public final Provider<String> egymAccountIdProvider;
    public final Provider<IntercomApi> intercomApiProvider;
    public final DataModule module;
    public final Provider<IPreference> currentWorkspaceProvider;

    /**
     * Parameter order is account id, preference, then api, which differs from the field
     * declaration order, so edits must match by name.
     */
    public DataModule_SignedTokenProviderFactory(DataModule dataModule, Provider<String> provider, Provider<IPreference> provider2, Provider<IntercomApi> provider3) {
        this.module = dataModule;
        this.egymAccountIdProvider = provider;
        this.currentWorkspaceProvider = provider2;
        this.intercomApiProvider = provider3;
    }

    @Override
    public SignedTokenProvider get() {
        // Only the preference and api providers are called here, and they are called every time
        // get() runs.
        return signedTokenProvider(this.module, this.egymAccountIdProvider, this.currentWorkspaceProvider.get(), this.intercomApiProvider.get());
    }

    public static DataModule_SignedTokenProviderFactory create(DataModule dataModule, Provider<String> provider, Provider<IPreference> provider2, Provider<IntercomApi> provider3) {
        return new DataModule_SignedTokenProviderFactory(dataModule, provider, provider2, provider3);
    }

    public static SignedTokenProvider signedTokenProvider(DataModule dataModule, Provider<String> provider, IPreference iPreference, IntercomApi intercomApi) {
        // checkNotNullFromProvides throws if the module returns null.
        return (SignedTokenProvider) Preconditions.checkNotNullFromProvides(dataModule.signedTokenProvider(provider, iPreference, intercomApi));
    }
}
