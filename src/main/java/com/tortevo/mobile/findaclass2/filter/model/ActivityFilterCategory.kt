package com.tortevo.mobile.findaclass2.filter.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A class type chosen in the filter.
 */
data class ActivityFilterCategory(
    @JsonProperty("id")
    val id: String,
    @JsonProperty("description")
    val description: String
)
