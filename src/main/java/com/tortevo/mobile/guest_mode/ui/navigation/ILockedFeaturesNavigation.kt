package com.tortevo.mobile.guest_mode.ui.navigation

/**
 * Where the locked-features screen leads.
 */
interface ILockedFeaturesNavigation {
    fun goToLogIn()

    fun goToCreateAccount()

    fun goToMembershipVerification()

    fun openWebPage(url: String)
}
