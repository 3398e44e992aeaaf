package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * A web page the brand configures; url is null when the brand gives none.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class UrlConfig(val url: String? = null)
