/*
 * Declares the user actions the branch locator screen reports: navigation, settings and permission
 * requests, location-settings outcomes, text search or clearing, and taps on branches.
 */
package com.tortevo.mobile.container.branch_locator.search.listeners

import com.tortevo.mobile.container.branch_locator.search.model.Branch

interface IBranchLocatorActionsListener {
    fun goBack()
    fun onOpenSettings()
    fun onRequestLocationPermission()
    fun onSearchByUsersLocation()
    fun onLocationSettingsUpdateSucceed()
    fun onLocationSettingsUpdateFailed()
    fun clearSearch()
    fun search(searchQuery: String)
    fun onBranchClicked(branch: Branch)
    fun onOpenBranchDetails(branch: Branch)
}
