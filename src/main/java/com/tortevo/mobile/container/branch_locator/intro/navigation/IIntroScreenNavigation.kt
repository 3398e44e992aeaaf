/*
 * Navigation targets the intro presenter delegates each user action to.
 */
package com.tortevo.mobile.container.branch_locator.intro.navigation

interface IIntroScreenNavigation {
    fun goBack()
    fun openLocatorScreen()
    fun openLocatorScreenAndSearchForLocations(searchQuery: String)
}
