/*
 * The only navigation out of the locator, implemented by the activity: opening the brand-resource
 * loading screen.
 */
package com.tortevo.mobile.container.simplified_club_locator.navigation

import com.tortevo.mobile.container.load.model.BrandToMigrateData

interface ISimplifiedClubLocatorNavigation {
    fun goToLoadBrandResourceScreen(migrationData: BrandToMigrateData)
}
