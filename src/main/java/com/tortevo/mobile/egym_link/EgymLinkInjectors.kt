/*
 * Builds the deep-link plugin and interactor by hand from the application's Dagger component,
 * which it casts to TortevoComponentImpl to reach the providers. Each call creates new objects.
 * plugin() combines the app coroutine scope and the IO dispatcher with a fresh Retrofit client for
 * the deep-link service. That client uses the app's base URL with a trailing slash, which Retrofit
 * requires, and the HTTP client without authorization. interactor() ties the sign-in, sign-up,
 * linking and navigation pieces to one activity and its scope. The two magic-sign-up stores are
 * JSON preferences in the app preferences, under the keys declared at the end.
 */
package com.tortevo.mobile.egym_link

import android.app.Activity
import com.fasterxml.jackson.core.type.TypeReference
import com.tortevo.mobile.core.usecases.NetworkInfoUseCase
import com.tortevo.mobile.egym_link.navigation.EgymLinkNavigation
import com.tortevo.mobile.egym_link.utils.EgymLinkIntentHelper
import com.tortevo.mobile.egym_link.usecase.EgymLinkPasswordlessSignInUseCase
import com.tortevo.mobile.egym_link.utils.DefaultAuthChecker
import com.tortevo.mobile.egym_link.usecase.EgymLinkPasswordlessSignUpUseCase
import com.tortevo.mobile.egym_link.usecase.EgymLinkAccountLinkingUseCase
import com.tortevo.mobile.egym_link.usecase.EgymLinkGetIntentToFeatureDetailsUseCase_Factory
import com.tortevo.mobile.login.navigation.AuthorizationNavigation
import com.tortevo.mobile.core.util.TortevoIntentFactory
import com.tortevo.mobile.dynamic_features.usecase.LoadBrandDynamicFeatureUseCase
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.core.preference.ObjectMapperAdapter
import kotlinx.coroutines.CoroutineScope
import com.evtalor.core.intercom.data.network.ResultCallAdapterFactory
import com.tortevo.mobile.core.DaggerTortevoComponent.TortevoComponentImpl
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.egym_link.client.EgymLinkApi
import com.tortevo.mobile.egym_link.usecase.EgymLinkGetQueryParametersFromLinkUseCase_Factory
import kotlinx.coroutines.Dispatchers
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory

/**
 * The deep-link pieces of the application graph (what the Dagger modules would provide).
 */
object EgymLinkInjectors {

    /**
     * Throws ClassCastException if the application returns a component of any other type.
     */
    private fun component() = TortevoApplication.getComponent() as TortevoComponentImpl

    @JvmStatic
    fun plugin(): IEgymLinkPlugin {
        val c = component()
        // Each plugin gets its own EgymLinkApi and its own query-parameter reader.
        return EgymLinkPlugin_Factory.newInstance(
            c.appCoroutineScopeProvider.get(), Dispatchers.IO, egymLinkApi(c), c.staticConfig(),
            c.contextProvider.get(), c.userCredentialsProvider, c.analyticsTracker(),
            EgymLinkGetQueryParametersFromLinkUseCase_Factory.newInstance()
        )
    }

    /**
     * The deep-link service answers on the app's server (the setting the start points at the
     * stand-in), in place of the brand's link host.
     */
    private fun egymLinkApi(c: TortevoComponentImpl): EgymLinkApi =
        Retrofit.Builder().baseUrl(TortevoUrl.getBase() + "/")
            .client(c.nonAuthorizableHttpClientProvider.get())
            .addConverterFactory(JacksonConverterFactory.create(c.objectMapperProvider.get()))
            .addCallAdapterFactory(ResultCallAdapterFactory())
            .build()
            .create(EgymLinkApi::class.java)

    /** The interactor acts for one screen: it starts the screens from it and runs on its scope. */
    @JvmStatic
    fun interactor(activity: Activity, scope: CoroutineScope): EgymLinkInteractor {
        val c = component()
        // This one network check is shared by sign-in, account linking and the interactor.
        val networkInfo = NetworkInfoUseCase(activity)
        // The same navigation and intent helper instances go to both the use cases and the
        // interactor.
        val navigation = EgymLinkNavigation()
        val intentHelper = EgymLinkIntentHelper()
        // Sign-in is built once. It is passed to the interactor directly and again inside the
        // sign-up use case, which delegates to it with no home club.
        val signIn = EgymLinkPasswordlessSignInUseCase(
            c.standardLoginClientProvider.get(), c.applicationModule.provideLocalisationUseCase(), navigation, scope, networkInfo
        )
        // The arguments are positional and must follow the factory's parameter order. The two
        // preferences differ only in key and JSON type: a map from e-mail to club, and a list of
        // e-mails.
        return EgymLinkInteractor_Factory.newInstance(
            activity,
            DefaultAuthChecker(TortevoApplication.getInstance(), c.brandConfig()),
            signIn,
            preference(activity, KEY_MAGIC_SIGN_UP_HOME_CLUB, object : TypeReference<MutableMap<String, String>>() {}),
            c.brandConfig(),
            navigation,
            preference(activity, KEY_MAGIC_SIGN_UP_ACCOUNT, object : TypeReference<MutableList<String>>() {}),
            EgymLinkPasswordlessSignUpUseCase(signIn),
            EgymLinkAccountLinkingUseCase(c.egymApi(), scope, networkInfo),
            EgymLinkGetIntentToFeatureDetailsUseCase_Factory.newInstance(c.featureRepository(), intentHelper),
            intentHelper,
            AuthorizationNavigation(activity, c.featureRepository(), TortevoIntentFactory(activity)),
            scope,
            networkInfo,
            LoadBrandDynamicFeatureUseCase()
        )
    }

    /**
     * Each preference reads and writes one key in the app preferences and converts the value with
     * the component's ObjectMapper and the given type.
     */
    private fun <T> preference(activity: Activity, key: String, type: TypeReference<T>): IPreference<T> =
        Preference(PreferenceUtils.getAppPreferences(activity), key, ObjectMapperAdapter(component().objectMapperProvider.get(), type))


    /** @MagicSignUpHomeClubUuid: e-mail -> home club chosen when the magic link was asked for. */
    const val KEY_MAGIC_SIGN_UP_HOME_CLUB = "magic_sign_up_home_club_uuid"

    /** @MagicSignUpAccount: the e-mails a sign-up magic link was asked for. */
    const val KEY_MAGIC_SIGN_UP_ACCOUNT = "magic_sign_up_account"
}
