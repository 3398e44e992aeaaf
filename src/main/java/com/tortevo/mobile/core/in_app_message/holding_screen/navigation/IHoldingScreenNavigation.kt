/*
 * Lets the holding screen presenter close the screen through goBack.
 */
package com.tortevo.mobile.core.in_app_message.holding_screen.navigation

interface IHoldingScreenNavigation {
    fun goBack()
}
