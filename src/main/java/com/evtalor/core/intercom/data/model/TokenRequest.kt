package com.evtalor.core.intercom.data.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Asks the token endpoint for a token signed for this workspace.
 */
data class TokenRequest(
    @JsonProperty("workspaceId") val workspaceId: String
)
