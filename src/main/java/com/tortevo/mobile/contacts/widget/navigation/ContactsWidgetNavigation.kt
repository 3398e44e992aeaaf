package com.tortevo.mobile.contacts.widget.navigation

/**
 * Where the contacts widget leads: the club's contacts screen (at its opening hours on request)
 * and the club's social pages.
 */
interface ContactsWidgetNavigation {
    fun goToClubInfo(clubUuid: String, openWorkingHours: Boolean)
    fun openLink(url: String)
}
