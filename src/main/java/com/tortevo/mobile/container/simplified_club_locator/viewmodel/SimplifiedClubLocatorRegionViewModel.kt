/*
 * Holds a region's display name and a flag drawable resource id.
 */
package com.tortevo.mobile.container.simplified_club_locator.viewmodel

data class SimplifiedClubLocatorRegionViewModel(val name: String, val flag: Int)
