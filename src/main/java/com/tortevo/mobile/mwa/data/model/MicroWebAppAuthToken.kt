package com.tortevo.mobile.mwa.data.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The token a micro web app calls its partner's backend with; accessTokenExpiresAt is an ISO
 * local date-time in UTC.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class MicroWebAppAuthToken(
    @JsonProperty("partner")
    val partner: String?,
    @JsonProperty("accessToken")
    val accessToken: String?,
    @JsonProperty("accessTokenExpiresAt")
    val accessTokenExpiresAt: String?,
)
