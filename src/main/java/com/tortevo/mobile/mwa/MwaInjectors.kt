/*
 * Builds the micro web app objects by hand from the application component. The API and repository
 * are built lazily once per instance and then shared, while every use case getter returns new
 * objects on each call. The API targets the server base URL through a copy of the component's
 * authorizable HTTP client, with an interceptor that fills the user id into paths, and it parses
 * JSON with the component's Jackson mapper. The repository wraps the API with network info, a
 * stored auth token, the partner tokens preference and system utilities.
 */
package com.tortevo.mobile.mwa

import com.fasterxml.jackson.core.type.TypeReference
import com.tortevo.mobile.core.DaggerTortevoComponent.TortevoComponentImpl
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.module.DataModule
import com.tortevo.mobile.core.module.DataModule_ProvideMwaPartnerTokensFactory
import com.tortevo.mobile.core.preference.ObjectMapperAdapter
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.mwa.data.model.MicroWebAppAuthToken
import com.tortevo.mobile.mwa.data.network.MicroWebAppApi
import com.tortevo.mobile.mwa.data.network.MicroWebAppCalls
import com.tortevo.mobile.mwa.data.network.RetrofitMicroWebAppApi
import com.tortevo.mobile.mwa.data.network.MicroWebAppNetworkDataSource
import com.tortevo.mobile.mwa.data.repository.DefaultMicroWebAppRepository_Factory
import com.tortevo.mobile.mwa.data.repository.MicroWebAppRepository
import com.tortevo.mobile.mwa.domain.usecase.GetExerciserInfoUseCase
import com.tortevo.mobile.mwa.domain.usecase.GetLinkingStatusUseCase
import com.tortevo.mobile.mwa.domain.usecase.GetMwaAuthTokenUseCase
import com.tortevo.mobile.mwa.domain.usecase.GetMwaConfigUseCase
import com.tortevo.mobile.mwa.domain.usecase.GetMwaConfigUseCase_Factory
import com.tortevo.mobile.mwa.domain.usecase.GetMwaFeatureUseCase
import com.tortevo.mobile.mwa.domain.usecase.GetMwaPartnerTokensUseCase
import com.tortevo.mobile.mwa.domain.usecase.GetMwaPartnerTokensUseCase_Factory
import com.tortevo.mobile.mwa.domain.usecase.GetMwaPortalEventsUseCase
import com.tortevo.mobile.mwa.domain.usecase.GetMwaPortalRefreshEventsUseCase
import com.tortevo.mobile.mwa.domain.usecase.GetMwaPortalRefreshEventsUseCase_Factory
import com.tortevo.mobile.mwa.domain.usecase.GetSkeletonUseCase
import com.tortevo.mobile.mwa.domain.usecase.GetUserCredentialsUseCase
import com.tortevo.mobile.network.interceptor.PathUserIdInterceptor
import kotlinx.coroutines.Dispatchers
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory

/**
 * The micro web app pieces of the application graph (what its Dagger module would provide): the
 * repository once per component (application scope), the use cases on each call.
 */
class MwaInjectors(private val c: TortevoComponentImpl) {

    /**
     * The API answers on the app's server, whose URL is known once the app has started: the API is
     * built on first use, with the signed-in session's client (see MicroWebAppCalls).
     */
    private val api: MicroWebAppApi by lazy {
        // Retrofit requires a base URL ending in '/'. newBuilder copies the shared client, so the
        // added interceptor affects only these calls; its lambda reads the credentials provider on
        // each request, not once.
        Retrofit.Builder().baseUrl(TortevoUrl.getBase() + "/")
            .client(c.authorizableHttpClientProvider.get().newBuilder()
                .addInterceptor(PathUserIdInterceptor { c.userCredentialsProvider.get()?.uuid })
                .build())
            .addConverterFactory(JacksonConverterFactory.create(c.objectMapperProvider.get()))
            .build()
            .create(MicroWebAppCalls::class.java)
            .let(::RetrofitMicroWebAppApi)
    }

    /**
     * Built on first access and kept, so every use case from this instance reads and writes the
     * same token preferences.
     */
    val repository: MicroWebAppRepository by lazy {
        val context = c.contextProvider.get()
        val mapper = c.objectMapperProvider.get()
        DefaultMicroWebAppRepository_Factory.newInstance(
            MicroWebAppNetworkDataSource(api),
            c.networkInfoUseCase(),
            Preference(PreferenceUtils.getAppPreferences(context), KEY_AUTH_TOKEN,
                ObjectMapperAdapter(mapper, object : TypeReference<MicroWebAppAuthToken>() {})),
            DataModule_ProvideMwaPartnerTokensFactory.provideMwaPartnerTokens(DataModule(), context, mapper),
            c.systemUtils()
        )
    }

    private fun feature() = GetMwaFeatureUseCase(c.featureRepository())

    private fun authToken() = GetMwaAuthTokenUseCase(repository, feature())

    /**
     * Runs the linking status request on the IO dispatcher and stores each successful result in
     * the linked status preference.
     */
    private fun linkingStatus() = GetLinkingStatusUseCase(c.egymApi(), c.linkedStatusPreference(), Dispatchers.IO)

    fun getMwaPartnerTokensUseCase(): GetMwaPartnerTokensUseCase =
        GetMwaPartnerTokensUseCase_Factory.newInstance(repository, feature())

    /**
     * Each call builds a new use case with new helpers, including a new partner tokens use case;
     * the repository is the one object from this class that they share.
     */
    fun getMwaConfigUseCase(): GetMwaConfigUseCase = GetMwaConfigUseCase_Factory.newInstance(
        feature(), authToken(), getMwaPartnerTokensUseCase(), GetUserCredentialsUseCase(c.userCredentialsProvider),
        c.userProfileRepository(), c.applicationModule.provideLocalisationUseCase(), linkingStatus(),
        c.objectMapperProvider.get(), c.contextProvider.get(), GetSkeletonUseCase(Dispatchers.IO, c.contextProvider.get())
    )

    /**
     * Posts on Dispatchers.Main; FullscreenMwaActivity builds one per onCreate and collects its
     * flow with the activity's portal bus.
     */
    fun getMwaPortalRefreshEventsUseCase(): GetMwaPortalRefreshEventsUseCase = GetMwaPortalRefreshEventsUseCase_Factory.newInstance(
        GetMwaPortalEventsUseCase(c.analyticsTrackerProvider.get()), authToken(), GetExerciserInfoUseCase(repository),
        linkingStatus(), getMwaPartnerTokensUseCase(), c.analyticsTrackerProvider.get(), c.objectMapperProvider.get(),
        Dispatchers.Main, c.brandConfig()
    )

    private companion object {
        // Key of the auth token in the app preferences, where it is stored as JSON through the
        // mapper.
        const val KEY_AUTH_TOKEN = "mwa_auth_token"
    }
}
