/*
 * Sets the externalAccountsUseCase field on a DynamicWebTileSSOFragment, taking the value from the
 * stored provider each time injectMembers runs.
 */
package com.tortevo.mobile.dynamic_tile;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DynamicWebTileSSOFragment_MembersInjector implements MembersInjector<DynamicWebTileSSOFragment> {
    private final Provider<ExternalAccountsUseCase> externalAccountsUseCaseProvider;

    public DynamicWebTileSSOFragment_MembersInjector(Provider<ExternalAccountsUseCase> externalAccountsUseCaseProvider) {
        this.externalAccountsUseCaseProvider = externalAccountsUseCaseProvider;
    }

    public static MembersInjector<DynamicWebTileSSOFragment> create(Provider<ExternalAccountsUseCase> externalAccountsUseCaseProvider) {
        return new DynamicWebTileSSOFragment_MembersInjector(externalAccountsUseCaseProvider);
    }

    @Override
    public void injectMembers(DynamicWebTileSSOFragment instance) {
        // Calls get on every injection, so whether fragments share one use case depends on how the
        // provider is scoped.
        injectExternalAccountsUseCase(instance, externalAccountsUseCaseProvider.get());
    }

    public static void injectExternalAccountsUseCase(DynamicWebTileSSOFragment instance,
            ExternalAccountsUseCase externalAccountsUseCase) {
        // Writes the field directly, so it must stay non-private and visible from this package.
        instance.externalAccountsUseCase = externalAccountsUseCase;
    }
}
