package com.tortevo.mobile.container.generic_welcome.viewmodel

import com.tortevo.mobile.container.generic_welcome.model.ContainerGenericLocation
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

/**
 * What the brand-code screen shows; isLoaded is false until the container's config came.
 */
data class ContainerGenericWelcomeViewModel(
    val inputField: InputFieldViewModel,
    val title: String,
    val description: String,
    val isLoaded: Boolean,
    val callToAction: String,
    val locations: List<ContainerGenericLocation>,
    val hasAvailableLocations: Boolean
)
