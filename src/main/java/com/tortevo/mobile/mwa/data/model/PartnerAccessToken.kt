package com.tortevo.mobile.mwa.data.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Jackson-mapped token for a partner alias, holding its link status and an optional client access
 * token with its expiry.
 */
data class PartnerAccessToken(
    @JsonProperty("partnerAlias")
    val partnerAlias: String?,
    @JsonProperty("status")
    val status: String,
    @JsonProperty("clientAccessToken")
    val clientAccessToken: String?,
    @JsonProperty("clientAccessTokenExpiresAt")
    val clientAccessTokenExpiresAt: Long?,
) {
    companion object {
        const val STATUS_LINKED = "LINKED"

        const val STATUS_UNLINKED = "UNLINKED"
    }
}
