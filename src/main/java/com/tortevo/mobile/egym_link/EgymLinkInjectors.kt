package com.tortevo.mobile.egym_link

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

    private fun component() = TortevoApplication.getComponent() as TortevoComponentImpl

    @JvmStatic
    fun plugin(): IEgymLinkPlugin {
        val c = component()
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
}
