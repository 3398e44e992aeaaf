/*
 * Jackson models of feature configs; each ignores unknown JSON fields, so extra server fields
 * don't fail parsing.
 */
package com.tortevo.mobile.core.model.features

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * backgroundUrl stays null when absent.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class IntroConfig(
    @JsonProperty("backgroundUrl")
    val backgroundUrl: String? = null
)

@JsonIgnoreProperties(ignoreUnknown = true)
class GroupConfig

@JsonIgnoreProperties(ignoreUnknown = true)
class WidgetHeight

@JsonIgnoreProperties(ignoreUnknown = true)
class CornerBadgeConfig
