/*
 * Builds the ContainerResApi from copies of the shared non-authorizing OkHttp client and Retrofit
 * instance, giving only this API one-minute connect and read timeouts while the injected instances
 * stay unchanged.
 */
package com.tortevo.mobile.container.load.di

import com.tortevo.mobile.container.load.client.ContainerResApi
import com.tortevo.mobile.core.api.qualifiers.NonAuthorizableHttpClient
import java.time.Duration
import okhttp3.OkHttpClient
import retrofit2.Retrofit

class ContainerResApiModule {

	fun provideContainerResApi(
		@NonAuthorizableHttpClient okHttpClient: OkHttpClient,
		retrofit: Retrofit
	) : ContainerResApi {

		val duration = Duration.ofMinutes(1)
		val client = okHttpClient
			.newBuilder()
			.connectTimeout(duration)
			.readTimeout(duration)
			.build()

		return retrofit
			.newBuilder()
			.client(client)
			.build()
			.create(ContainerResApi::class.java)
	}
}
