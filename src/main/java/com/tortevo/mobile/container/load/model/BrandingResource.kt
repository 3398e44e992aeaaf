package com.tortevo.mobile.container.load.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * One of the resource files the server lists for a brand: its name and where to fetch it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class BrandingResource(
    val name: String = "",
    val url: String = ""
) {
    companion object {
        const val DYNAMIC_CONFIG = "dynamic_config"
        const val COLORS = "colors"
    }
}
