/*
 * Immutable data for one region row: its display name, the country used to find a brand, and its
 * flag drawable.
 */
package com.tortevo.mobile.container.simplified_club_locator.model

import androidx.annotation.DrawableRes

data class SimplifiedClubLocatorRegion(
    val regionName: String,
    val country: String,
    @DrawableRes val regionFlag: Int,
)
