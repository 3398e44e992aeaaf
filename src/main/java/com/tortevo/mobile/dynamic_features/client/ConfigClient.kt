/*
 * Fetches two feature lists and the brand's feature settings as JSON over the authorizing OkHttp
 * client, then maps them with Jackson. Each public method passes a fixed path to get, which sends
 * a JSON GET to that path on the app's base URL, runs verify on the response and returns its body
 * as a string. The calls block on the calling thread until the body is read.
 */
package com.tortevo.mobile.dynamic_features.client

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.features.dto.FeatureDto
import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs

import okhttp3.OkHttpClient

/**
 * Loads the signed-in user's features, the session telling the server whose, and the brand's
 * feature settings.
 */
class ConfigClient(
    private val mapper: ObjectMapper,
    @AuthorizableHttpClient private val authorizableHttpClient: OkHttpClient
) : ConfigApi {

    override fun getFeatures(): List<FeatureDto> = getFeatures(PATH_FEATURES)

    override fun getAdvancedWorkoutsFeatures(): List<FeatureDto> = getFeatures(PATH_ADVANCED_WORKOUTS_FEATURES)

    override fun getBrandFeatureConfigs(): BrandFeatureConfigs =
        mapper.readValue(get(PATH_BRAND_FEATURE_CONFIGS), BrandFeatureConfigs::class.java)

    /**
     * The anonymous TypeReference keeps the List element type that erasure would otherwise drop,
     * so Jackson builds FeatureDto items rather than maps.
     */
    private fun getFeatures(path: String): List<FeatureDto> =
        mapper.readValue(get(path), object : TypeReference<List<FeatureDto>>() {})

    private fun get(path: String): String =
        Call(authorizableHttpClient).acceptJson().url(TortevoUrl.withPath(path)).executeGet().verify().body

    companion object {
        private const val PATH_FEATURES = "/np/exerciser/features"
        private const val PATH_ADVANCED_WORKOUTS_FEATURES = "/np/exerciser/features/advanced-workouts"
        private const val PATH_BRAND_FEATURE_CONFIGS = "/np/brand/feature-configs"
    }
}
