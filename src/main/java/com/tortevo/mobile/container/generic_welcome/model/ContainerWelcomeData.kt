package com.tortevo.mobile.container.generic_welcome.model

/**
 * What the brand-code screen shows: the container's texts and the chains it offers, filtered by
 * what the user typed.
 */
data class ContainerWelcomeData(
    val containerWelcomeConfig: ContainerWelcomeConfig,
    val availableBrands: List<ContainerGenericLocation>,
    val prefilledText: String? = null,
    val userInput: String? = null
) {
    val hasAvailableLocations: Boolean
        get() = availableBrands.isNotEmpty()
}
