package com.tortevo.mobile.container.generic_welcome.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * Texts of the container's welcome screen; a missing one is replaced by the app's own.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ContainerWelcomeConfig(
    val searchHint: String? = null,
    val localizedPlaceholder: String? = null,
    val title: String? = null,
    val description: String? = null,
    val callToAction: String? = null
)
