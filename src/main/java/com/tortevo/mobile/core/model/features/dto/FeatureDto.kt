package com.tortevo.mobile.core.model.features.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.tortevo.mobile.core.model.features.State

/**
 * A feature as the server sends it; values holds the type's own settings.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class FeatureDto(
    val id: String = "",
    val type: String = "",
    val group: String = "",
    val state: State = State(),
    val order: Int = 0,
    val span: Int = 1,
    val values: Map<String, Any> = emptyMap()
)
