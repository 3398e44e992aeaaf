package com.tortevo.mobile.egym.link.navigation

/**
 * Where the eGym linking form leads.
 */
interface IEGymLinkingNavigation {
    /** The account is linked. */
    fun goToLinked()

    /** The member leaves the linking without linking. */
    fun goBack()

    fun goToRegistration(email: String)

    fun openTermsAndConditions()

    fun openPrivacyPolicy()
}
