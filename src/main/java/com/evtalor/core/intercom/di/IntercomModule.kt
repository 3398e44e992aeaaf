/*
 * Dagger bindings for the Intercom SDK wrappers. The user authenticator is built from the signed
 * token provider and the account id. The client gets the authenticator, the credentials provider,
 * the config and the current workspace preference. Both receive the SDK client as a lambda instead
 * of an instance.
 */
package com.evtalor.core.intercom.di

import com.evtalor.core.intercom.IntercomClient
import com.evtalor.core.intercom.IntercomClientImpl
import com.evtalor.core.intercom.data.authenticator.IntercomUserAuthenticatorImpl
import com.evtalor.core.intercom.domain.authenticator.IntercomUserAuthenticator
import com.evtalor.core.intercom.domain.model.IntercomConfig
import com.evtalor.core.intercom.domain.model.IntercomFeature
import com.evtalor.core.intercom.domain.provider.DefaultWorkspaceCredentialsProvider
import com.evtalor.core.intercom.domain.provider.SignedTokenProvider
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.preference.IPreference
import dagger.Module
import dagger.Provides
import io.intercom.android.sdk.Intercom
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

@Module
class IntercomModule {
    @Provides
    fun provideIntercomUserAuthenticator(
        signedTokenProvider: SignedTokenProvider,
        egymAccountIdProvider: Provider<String?>
    ): IntercomUserAuthenticator {
        // The lambda defers Intercom.client() until the implementation invokes it, instead of
        // calling it when this binding is built.
        return IntercomUserAuthenticatorImpl(
            intercomProvider = { Intercom.client() },
            signedTokenProvider = signedTokenProvider,
            egymAccountIdProvider = egymAccountIdProvider,
        )
    }

    @Provides
    @IntercomSingleton
    fun provideIntercomClient(
        feature: IntercomFeature?,
        intercomConfig: IntercomConfig,
        @AppCoroutineScope appCoroutineScope: CoroutineScope,
        @CurrentWorkspace
        currentWorkspace: IPreference<String>,
        credentialsProvider: DefaultWorkspaceCredentialsProvider,
        userAuthenticator: IntercomUserAuthenticator,
        analyticsTracker: AnalyticsTracker
    ): IntercomClient {
        return IntercomClientImpl(
            intercomProvider = { Intercom.client() },
            intercomFeature = feature,
            intercomConfig = intercomConfig,
            appCoroutineScope = appCoroutineScope,
            currentWorkspace = currentWorkspace,
            credentialsProvider = credentialsProvider,
            userAuthenticator = userAuthenticator,
            analyticsTracker = analyticsTracker
        )
    }
}
