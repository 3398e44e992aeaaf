/*
 * Builds Retrofit service interfaces from a shared Retrofit instance. Two of them reuse its
 * settings unchanged, while the link API gets its own host and an HTTP client marked as
 * non-authorizable.
 */
package com.tortevo.mobile.core.api

import android.content.Context
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.api.qualifiers.NonAuthorizableHttpClient
import com.tortevo.mobile.egym_link.client.EgymLinkApi
import com.tortevo.mobile.inject.scopes.ApplicationScope
import com.tortevo.mobile.record_workout.client.OptInApi
import okhttp3.OkHttpClient
import retrofit2.Retrofit

class NetworkApiModule {
    @ApplicationScope
    fun provideUserProfileApi(retrofit: Retrofit): UserProfileApi =
        retrofit
            .newBuilder()
            .build()
            .create(UserProfileApi::class.java)

    @ApplicationScope
    fun provideEgymLinkApi(
        @NonAuthorizableHttpClient client: OkHttpClient,
        retrofit: Retrofit,
        context: Context,
    ): EgymLinkApi {
        var baseUrl = context.getString(R.string.egym_link_live_host)
        // An empty host resource falls back to a fixed host, so Retrofit is never handed an empty
        // base URL.
        if (baseUrl.isNullOrEmpty()) {
            baseUrl = "unknownurl.com"
        }
        if (!baseUrl.contains("https://") && !baseUrl.contains("http://")) {
            baseUrl = "https://$baseUrl"
        }
        // newBuilder keeps the shared settings but swaps in this base URL and the non-authorizable
        // client, leaving the shared instance as it was.
        return retrofit
            .newBuilder()
            .baseUrl(baseUrl)
            .client(client)
            .build()
            .create(EgymLinkApi::class.java)
    }

    @ApplicationScope
    fun provideOptInsApi(retrofit: Retrofit): OptInApi =
        retrofit
            .newBuilder()
            .build()
            .create(OptInApi::class.java)
}
