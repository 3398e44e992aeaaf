package com.tortevo.mobile.findaclass2.filter.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A difficulty level chosen in the filter.
 */
data class DifficultyLevelFilterCategory(
    @JsonProperty("shortName")
    val shortName: String,
    @JsonProperty("fullName")
    val fullName: String
)
