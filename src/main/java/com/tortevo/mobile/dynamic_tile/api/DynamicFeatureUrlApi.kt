package com.tortevo.mobile.dynamic_tile.api

import com.tortevo.mobile.dynamic_tile.api.response.DynamicFeatureUrlResponse

@Deprecated("Deprecated")
interface DynamicFeatureUrlApi {
    /** url: the server path the feature names. */
    fun getFeatureUrl(url: String): DynamicFeatureUrlResponse
}
