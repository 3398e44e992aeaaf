/*
 * The two screens the container welcome screen can open: brand loading with its migration data,
 * and sign-in.
 */
package com.tortevo.mobile.container.welcome.navigation

import com.tortevo.mobile.container.load.model.BrandToMigrateData

interface IContainerWelcomeNavigation {
    fun goToLoadBrandResourceScreen(migrationData: BrandToMigrateData)
    fun goToLoginActivity()
}
