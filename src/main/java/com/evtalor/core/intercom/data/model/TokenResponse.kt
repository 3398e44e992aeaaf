/*
 * Jackson-mapped token response; the token may be missing.
 */
package com.evtalor.core.intercom.data.model

import com.fasterxml.jackson.annotation.JsonProperty

data class TokenResponse(
    @JsonProperty("token") val token: String?
)
