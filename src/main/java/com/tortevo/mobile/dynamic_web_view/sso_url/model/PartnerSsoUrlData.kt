package com.tortevo.mobile.dynamic_web_view.sso_url.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The partner's signed-in page: its URL and the headers to send with it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class PartnerSsoUrlData(
    @JsonProperty("url") val url: String,
    @JsonProperty("headers") val headers: Map<String, String> = emptyMap()
)
