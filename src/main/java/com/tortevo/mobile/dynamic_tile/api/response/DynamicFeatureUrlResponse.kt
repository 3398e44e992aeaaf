package com.tortevo.mobile.dynamic_tile.api.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/** The page a feature opens, as the server gives it. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class DynamicFeatureUrlResponse(val url: String? = null)
