/*
 * Assembles the IntercomClient from seven inputs: the feature, the config, a CoroutineScope, an
 * IPreference, the DefaultWorkspaceCredentialsProvider, the IntercomUserAuthenticator and an
 * AnalyticsTracker. It hands them to IntercomModule.provideIntercomClient. Several of these input
 * types are outputs of other factories in this package, such as the credentials provider and the
 * authenticator. Depending on how the providers are wired, one get() may therefore run a chain of
 * module methods. Every get() resolves all seven providers again and caches nothing here.
 */
package com.evtalor.core.intercom.di;

import com.evtalor.core.intercom.IntercomClient;
import com.evtalor.core.intercom.domain.authenticator.IntercomUserAuthenticator;
import com.evtalor.core.intercom.domain.model.IntercomConfig;
import com.evtalor.core.intercom.domain.model.IntercomFeature;
import com.evtalor.core.intercom.domain.provider.DefaultWorkspaceCredentialsProvider;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class IntercomModule_ProvideIntercomClientFactory implements Factory<IntercomClient> {
    public final Provider<AnalyticsTracker> analyticsTrackerProvider;
    public final Provider<DefaultWorkspaceCredentialsProvider> credentialsProvider;
    public final Provider<CoroutineScope> appCoroutineScopeProvider;
    public final Provider<IntercomConfig> intercomConfigProvider;
    public final Provider<IntercomFeature> intercomFeatureProvider;
    public final IntercomModule module;
    public final Provider<IPreference> currentWorkspaceProvider;
    public final Provider<IntercomUserAuthenticator> userAuthenticatorProvider;

    /**
     * Providers arrive as feature, config, scope, preference, credentials, authenticator, tracker,
     * which is the order provideIntercomClient takes them. The fields above are declared in
     * another order, so edits must match by name, not position.
     */
    public IntercomModule_ProvideIntercomClientFactory(IntercomModule intercomModule, Provider<IntercomFeature> provider, Provider<IntercomConfig> provider2, Provider<CoroutineScope> provider3, Provider<IPreference> provider4, Provider<DefaultWorkspaceCredentialsProvider> provider5, Provider<IntercomUserAuthenticator> provider6, Provider<AnalyticsTracker> provider7) {
        this.module = intercomModule;
        this.intercomFeatureProvider = provider;
        this.intercomConfigProvider = provider2;
        this.appCoroutineScopeProvider = provider3;
        this.currentWorkspaceProvider = provider4;
        this.credentialsProvider = provider5;
        this.userAuthenticatorProvider = provider6;
        this.analyticsTrackerProvider = provider7;
    }

    @Override
    public IntercomClient get() {
        // All seven providers are resolved in argument order before the module method runs. If any
        // of them throws, the build stops and provideIntercomClient is never called.
        return provideIntercomClient(this.module, this.intercomFeatureProvider.get(), this.intercomConfigProvider.get(), this.appCoroutineScopeProvider.get(), this.currentWorkspaceProvider.get(), this.credentialsProvider.get(), this.userAuthenticatorProvider.get(), this.analyticsTrackerProvider.get());
    }

    /**
     * Takes the same arguments in the same order as the constructor, and lets callers build the
     * factory without using new.
     */
    public static IntercomModule_ProvideIntercomClientFactory create(IntercomModule intercomModule, Provider<IntercomFeature> provider, Provider<IntercomConfig> provider2, Provider<CoroutineScope> provider3, Provider<IPreference> provider4, Provider<DefaultWorkspaceCredentialsProvider> provider5, Provider<IntercomUserAuthenticator> provider6, Provider<AnalyticsTracker> provider7) {
        return new IntercomModule_ProvideIntercomClientFactory(intercomModule, provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    public static IntercomClient provideIntercomClient(IntercomModule intercomModule, IntercomFeature intercomFeature, IntercomConfig intercomConfig, CoroutineScope coroutineScope, IPreference iPreference, DefaultWorkspaceCredentialsProvider defaultWorkspaceCredentialsProvider, IntercomUserAuthenticator intercomUserAuthenticator, AnalyticsTracker analyticsTracker) {
        // A null from the module throws here, so get() never returns null.
        return (IntercomClient) Preconditions.checkNotNullFromProvides(intercomModule.provideIntercomClient(intercomFeature, intercomConfig, coroutineScope, iPreference, defaultWorkspaceCredentialsProvider, intercomUserAuthenticator, analyticsTracker));
    }
}
