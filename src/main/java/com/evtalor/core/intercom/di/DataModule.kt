/*
 * Dagger bindings that build the Intercom data layer from app-wide pieces. The account id comes
 * from user credentials, and the feature comes from a lookup by name. The API comes from a copy of
 * the shared Retrofit. The workspace id and SDK API key providers are joined into the credentials
 * provider. Unscoped bindings are rebuilt on every injection, so the feature and account id are
 * read again each time they are requested.
 */
package com.evtalor.core.intercom.di

import android.content.Context
import com.evtalor.core.intercom.data.network.IntercomApi
import com.evtalor.core.intercom.data.provider.ApiKeyProviderImpl
import com.evtalor.core.intercom.data.provider.DefaultWorkspaceCredentialsProviderImpl
import com.evtalor.core.intercom.data.provider.SignedTokenProviderImpl
import com.evtalor.core.intercom.data.provider.WorkspaceIdProviderImpl
import com.evtalor.core.intercom.domain.model.IntercomConfig
import com.evtalor.core.intercom.domain.model.IntercomFeature
import com.evtalor.core.intercom.domain.provider.ApiKeyProvider
import com.evtalor.core.intercom.domain.provider.DefaultWorkspaceCredentialsProvider
import com.evtalor.core.intercom.domain.provider.SignedTokenProvider
import com.evtalor.core.intercom.domain.provider.WorkspaceIdProvider
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.ObjectMapperAdapter
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.usecases.IFindFeatureUseCase
import com.tortevo.mobile.core.util.ModularizedPreferenceUtils
import dagger.Module
import dagger.Provides
import dagger.Reusable
import javax.inject.Provider
import okhttp3.OkHttpClient
import retrofit2.Retrofit

@Module
class DataModule {

    /**
     * This is an unqualified String? binding, and within the same component the Provider<String?>
     * parameters below and in the authenticator binding resolve to it. It returns null when there
     * are no credentials or when neither source holds an id.
     */
    @Provides
    fun provideEgymAccountId(userCredentialsProvider: Provider<UserCredentials?>): String? {
        // Falls back to the QLT custom info when the credentials carry no account id
        return userCredentialsProvider.get()?.egymAccountId
            ?: userCredentialsProvider.get()?.qltCustomInfo?.egymAccountId
    }

    @Provides
    @Reusable
    fun provideApi(retrofit: Retrofit, client: OkHttpClient, @IntercomBaseUrl baseUrl: String): IntercomApi =
        retrofit.newBuilder()
            .client(client)
            .baseUrl(baseUrl)
            .build()
            .create(IntercomApi::class.java)

    @Provides
    fun provideIntercomFeature(findFeatureUseCase: IFindFeatureUseCase): IntercomFeature? {
        val feature = findFeatureUseCase("intercom")
        // Any other Feature type, or no feature at all, gives null instead of a cast failure.
        return if (feature is IntercomFeature) feature else null
    }

    /**
     * This takes a Provider instead of the feature itself, so the implementation can repeat the
     * lookup on each get() instead of keeping the value seen at construction.
     */
    @Provides
    fun provideWorkspaceIdProvider(
        featureProvider: Provider<IntercomFeature?>,
        intercomConfig: IntercomConfig
    ): WorkspaceIdProvider =
        WorkspaceIdProviderImpl(featureProvider, intercomConfig)

    @Provides
    fun provideApiKeyProvider(
        context: Context,
        analyticsTracker: AnalyticsTracker
    ): ApiKeyProvider = ApiKeyProviderImpl(
        context,
        analyticsTracker
    )

    @Provides
    fun provideWorkspaceCredentialsProvider(
        workspaceIdProvider: WorkspaceIdProvider,
        apiKeyProvider: ApiKeyProvider
    ): DefaultWorkspaceCredentialsProvider {
        return DefaultWorkspaceCredentialsProviderImpl(
            workspaceIdProvider = workspaceIdProvider,
            apiKeyProvider = apiKeyProvider,
        )
    }

    /**
     * The account id is passed as a Provider, so it is resolved when the implementation calls
     * get() and not when this binding is built.
     */
    @Provides
    fun signedTokenProvider(
        egymAccountId: Provider<String?>,
        @CurrentWorkspace
        currentWorkspace: IPreference<String>,
        intercomApi: IntercomApi
    ): SignedTokenProvider {
        // The workspace id for the token request is read from the @CurrentWorkspace preference,
        // the same key the client uses for the workspace.
        return SignedTokenProviderImpl(
            egymAccountIdProvider = egymAccountId,
            currentWorkspacePref = currentWorkspace,
            intercomApi = intercomApi,
        )
    }

    /**
     * This is unscoped, so each injection gets a new Preference object. All of them read and write
     * the same key in the app preferences, stored through Jackson as a String.
     */
    @Provides
    @CurrentWorkspace
    fun provideCurrentWorkspace(context: Context, mapper: ObjectMapper): IPreference<String> {
        return Preference(
            ModularizedPreferenceUtils.getAppPreferences(context),
            "intercom_current_workspace_key",
            ObjectMapperAdapter(mapper, object : TypeReference<String>() {})
        )
    }

    companion object
}
