/*
 * Holds one branch search result read from JSON by Jackson, with each field mapped to its named
 * property, so description comes from brandDescription and distance from distanceMeters as text.
 */
package com.tortevo.mobile.container.branch_locator.search.model

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

@Parcelize
data class Branch(
    @JsonProperty("name")
    val name: String,
    @JsonProperty("brandDescription")
    val description: String,
    @JsonProperty("address")
    val address: String,
    @JsonProperty("zipCode")
    val zipCode: String,
    @JsonProperty("distanceMeters")
    val distance: String,
    @JsonProperty("chainKeywords")
    val chainKeywords: List<String>
) : Parcelable
