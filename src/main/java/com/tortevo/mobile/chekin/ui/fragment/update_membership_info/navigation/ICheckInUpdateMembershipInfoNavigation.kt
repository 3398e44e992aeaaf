/*
 * Navigation contract with one exit action, called by the update-membership presenter.
 */
package com.tortevo.mobile.chekin.ui.fragment.update_membership_info.navigation

interface ICheckInUpdateMembershipInfoNavigation {
    fun goBack()
}
