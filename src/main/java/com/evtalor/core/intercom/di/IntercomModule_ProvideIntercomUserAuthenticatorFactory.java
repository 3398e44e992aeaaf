/*
 * Produces an IntercomUserAuthenticator through IntercomModule.provideIntercomUserAuthenticator.
 * It resolves a SignedTokenProvider immediately and passes the account-id String provider along as
 * an object.
 */
package com.evtalor.core.intercom.di;

import com.evtalor.core.intercom.domain.authenticator.IntercomUserAuthenticator;
import com.evtalor.core.intercom.domain.provider.SignedTokenProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IntercomModule_ProvideIntercomUserAuthenticatorFactory implements Factory<IntercomUserAuthenticator> {
    /**
     * This provider is never resolved here. It is forwarded unresolved, the same way
     * DataModule_SignedTokenProviderFactory forwards its own account-id provider.
     */
    public final Provider<String> egymAccountIdProvider;
    public final IntercomModule module;
    public final Provider<SignedTokenProvider> signedTokenProvider;

    /**
     * The token provider comes first and the account-id provider second, which is the order the
     * module method expects. The field declaration order differs.
     */
    public IntercomModule_ProvideIntercomUserAuthenticatorFactory(IntercomModule intercomModule, Provider<SignedTokenProvider> provider, Provider<String> provider2) {
        this.module = intercomModule;
        this.signedTokenProvider = provider;
        this.egymAccountIdProvider = provider2;
    }

    @Override
    public IntercomUserAuthenticator get() {
        // Only the SignedTokenProvider is resolved on each call. The account id stays behind its
        // provider until the module reads it.
        return provideIntercomUserAuthenticator(this.module, this.signedTokenProvider.get(), this.egymAccountIdProvider);
    }

    public static IntercomModule_ProvideIntercomUserAuthenticatorFactory create(IntercomModule intercomModule, Provider<SignedTokenProvider> provider, Provider<String> provider2) {
        return new IntercomModule_ProvideIntercomUserAuthenticatorFactory(intercomModule, provider, provider2);
    }

    public static IntercomUserAuthenticator provideIntercomUserAuthenticator(IntercomModule intercomModule, SignedTokenProvider signedTokenProvider, Provider<String> provider) {
        // checkNotNullFromProvides turns a null module result into an exception instead of
        // returning it.
        return (IntercomUserAuthenticator) Preconditions.checkNotNullFromProvides(intercomModule.provideIntercomUserAuthenticator(signedTokenProvider, provider));
    }
}
