/*
 * Fetches the container's chains and welcome texts as JSON over GET and maps them with Jackson.
 * Both calls go through get, which picks the host, adds the brand as a query parameter and returns
 * the verified body.
 */
package com.tortevo.mobile.container.client

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.container.generic_welcome.model.ContainerGenericLocation
import com.tortevo.mobile.container.generic_welcome.model.ContainerWelcomeConfig
import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.MobileApiUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient

/**
 * ContainerApi over HTTP, on the mobile API host of the loaded branding config (before one is
 * loaded, the app's own mobile API URL).
 */
class ContainerClient(
    private val mapper: ObjectMapper,
    private val httpClient: OkHttpClient,
    private val brandingConfigUseCase: IBrandingConfigUseCase
) : ContainerApi {

    /**
     * The TypeReference keeps the element type, so Jackson builds ContainerGenericLocation items
     * rather than maps.
     */
    override fun getAvailableChains(brandName: String): List<ContainerGenericLocation>? =
        mapper.readValue(get(PATH_CHAINS, brandName), object : TypeReference<List<ContainerGenericLocation>?>() {})

    override fun getWelcomeConfig(brandName: String): ContainerWelcomeConfig? =
        mapper.readValue(get(PATH_WELCOME, brandName), ContainerWelcomeConfig::class.java)

    private fun get(path: String, brandName: String): String {
        // With an empty dynamic URL and brand "demo", the chains call goes to the app's mobile API
        // URL plus /container/chains?brand=demo; toHttpUrl throws IllegalArgumentException if the
        // joined text is no valid http(s) URL.
        val url = (brandingConfigUseCase.dynamicMobileApiUrl.ifEmpty { MobileApiUrl.mobileApiUrl } + path).toHttpUrl().newBuilder()
            .addQueryParameter("brand", brandName)
            .build()
        return Call(httpClient).acceptJson().url(url.toString()).executeGet().verify().body
    }

    companion object {
        private const val PATH_CHAINS = "/container/chains"
        private const val PATH_WELCOME = "/container/welcome"
    }
}
