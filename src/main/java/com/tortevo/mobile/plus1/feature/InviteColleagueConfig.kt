package com.tortevo.mobile.plus1.feature

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Configuration of the colleague invitation feature.
 *
 * @param isEnabled Toggle that allow to enable colleague invitation feature in app.
 */
internal data class InviteColleagueConfig(
    @JsonProperty("isEnabled") val isEnabled: Boolean = false,
    @JsonProperty("isNew") val isNew: Boolean = false
)
