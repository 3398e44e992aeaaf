/*
 * Actions the locator list and screen send to the presenter: selecting a region, opening its
 * details, and retrying a failed load.
 */
package com.tortevo.mobile.container.simplified_club_locator.listeners

import com.tortevo.mobile.container.simplified_club_locator.model.SimplifiedClubLocatorRegion

interface ISimplifiedClubLocatorActionsListener {
    fun onRegionSelected(region: SimplifiedClubLocatorRegion)
    fun onOpenRegionDetails(region: SimplifiedClubLocatorRegion)
    fun tryReloadData()
}
