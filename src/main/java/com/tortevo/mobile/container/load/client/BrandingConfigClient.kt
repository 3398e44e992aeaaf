/*
 * Calls the branding endpoints with GET and maps each JSON answer to its model with Jackson.
 * Endpoint calls go through get, which joins host and path and adds the query pairs in the order
 * given. getColorConfig and getDynamicConfigResource instead fetch a complete URL as given, such
 * as one a BrandingResource lists. Every request ends in fetch, on the one HTTP client passed in,
 * returning the verified body.
 */
package com.tortevo.mobile.container.load.client

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.container.load.model.BranchesInfo
import com.tortevo.mobile.container.load.model.BrandInfo
import com.tortevo.mobile.container.load.model.BrandingResource
import com.tortevo.mobile.container.load.model.DynamicColorResource
import com.tortevo.mobile.container.load.model.DynamicConfigResource
import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.MobileApiUrl
import com.tortevo.mobile.core.system_config.ISystemConfig
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient

/**
 * BrandingConfigApi over HTTP, on the mobile API host of the loaded branding config (before one is
 * loaded, the app's own mobile API URL). Non-2xx answers throw TortevoException.
 */
class BrandingConfigClient(
    private val mapper: ObjectMapper,
    private val systemConfig: ISystemConfig,
    private val authorizableHttpClient: OkHttpClient,
    private val brandingConfigUseCase: IBrandingConfigUseCase
) : BrandingConfigApi {

    override fun resolveContainer(userInput: String, numericAppVersion: Int): BrandInfo =
        mapper.readValue(get(PATH_RESOLVE, "code" to userInput, "appVersion" to numericAppVersion.toString()), BrandInfo::class.java)

    override fun searchBranches(query: String): BranchesInfo =
        mapper.readValue(get(PATH_BRANCHES, "query" to query), BranchesInfo::class.java)

    /**
     * Coordinates are sent as Double.toString text, so lat 52.5 becomes lat=52.5.
     */
    override fun searchBranches(lat: Double, lng: Double): BranchesInfo =
        mapper.readValue(get(PATH_BRANCHES, "lat" to lat.toString(), "lng" to lng.toString()), BranchesInfo::class.java)

    /**
     * The identifier is appended to the path: "abc" gives /branding/config/abc, with type and
     * appVersion as query parameters.
     */
    override fun getConfig(brandIdentifier: String, resourceType: String): List<BrandingResource> =
        mapper.readValue(
            get(PATH_CONFIG + brandIdentifier, "type" to resourceType, "appVersion" to systemConfig.numericAppVersion),
            object : TypeReference<List<BrandingResource>>() {}
        )

    override fun getColorConfig(url: String): DynamicColorResource =
        mapper.readValue(fetch(url), DynamicColorResource::class.java)

    override fun getDynamicConfigResource(url: String): DynamicConfigResource =
        mapper.readValue(fetch(url), DynamicConfigResource::class.java)

    private fun get(path: String, vararg query: Pair<String, String>): String {
        // An empty dynamic mobile API URL falls back to the app's own; addQueryParameter encodes
        // each value, so a query containing spaces is sent encoded.
        val url = (brandingConfigUseCase.dynamicMobileApiUrl.ifEmpty { MobileApiUrl.mobileApiUrl } + path).toHttpUrl().newBuilder().apply {
            query.forEach { (name, value) -> addQueryParameter(name, value) }
        }.build()
        return fetch(url.toString())
    }

    private fun fetch(url: String): String =
        Call(authorizableHttpClient).acceptJson().url(url).executeGet().verify().body

    companion object {
        private const val PATH_RESOLVE = "/branding/resolve"
        private const val PATH_BRANCHES = "/branding/branches"
        private const val PATH_CONFIG = "/branding/config/"
    }
}
