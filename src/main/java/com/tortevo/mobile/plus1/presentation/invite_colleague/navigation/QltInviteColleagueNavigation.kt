/*
 * Where the invite screen goes: the link, sharing, thanks.
 */
package com.tortevo.mobile.plus1.presentation.invite_colleague.navigation

interface QltInviteColleagueNavigation {
    fun openLink(url: String)

    fun sendInvitationLink(url: String)

    fun openThanksScreen()
}
