package com.tortevo.mobile.container.load.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * The brand a container code resolves to: its identifier and which set of its resources to load.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class BrandInfo(
    val brandIdentifier: String = "",
    val resourceType: String = ""
)
