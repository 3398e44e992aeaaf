/*
 * Holds the locations returned for the current dynamic brand; the list may be null.
 */
package com.tortevo.mobile.container.branch_locator.crunch_container_migration.model

import com.tortevo.mobile.container.generic_welcome.model.ContainerGenericLocation

data class AvailableChainsResult(
    val availableLocations: List<ContainerGenericLocation>?
)
