/*
 * User actions the intro view raises and the intro presenter implements.
 */
package com.tortevo.mobile.container.branch_locator.intro.listeners

interface IIntroScreenActionsListener {
    fun goBack()
    fun gotoLocatorScreen()
    fun goToLocatorScreenAndSearchForLocations(searchQuery: String)
}
