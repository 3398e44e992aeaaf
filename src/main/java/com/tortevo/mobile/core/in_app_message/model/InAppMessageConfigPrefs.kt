package com.tortevo.mobile.core.in_app_message.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The in-app message settings kept in preferences: where the config is fetched from and how often,
 * who sees the message, and what the full (holding) and partial screens show.
 */
data class InAppMessageConfigPrefs(
    @JsonProperty("inAppMessageConfigUrl") val inAppMessageConfigUrl: String? = null,
    @JsonProperty("expiresInSeconds") val expiresInSeconds: Int? = null,
    @JsonProperty("additionalSettingsType") val additionalSettingsType: InAppMessageAdditionalSettingsType? = null,
    @JsonProperty("additionalSettingsValues") val additionalSettingsValues: List<String>? = null,
    @JsonProperty("holdingScreen") val holdingScreen: Boolean = false,
    @JsonProperty("holdingScreenText") val holdingScreenText: String = "",
    @JsonProperty("partialHoldingScreen") val partialHoldingScreen: Boolean = false,
    @JsonProperty("partialHoldingScreenText") val partialHoldingScreenText: String = "",
    @JsonProperty("partialHoldingScreenBackground") val partialHoldingScreenBackground: String = "",
    @JsonProperty("showMoreButtonColor") val showMoreButtonColor: String = ""
)
