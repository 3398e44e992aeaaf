package com.tortevo.mobile.location_permission.navigation

interface ILocationPermissionNavigation {
    /** Leaves the screen; the caller finds the permission granted. */
    fun goBack()

    /** Leaves the screen and asks the caller to close too: the user keeps location off. */
    fun cancelAndClosePreviousPage()
}
