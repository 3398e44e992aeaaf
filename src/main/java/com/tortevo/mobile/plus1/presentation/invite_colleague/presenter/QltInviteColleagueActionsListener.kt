/*
 * The invite screen's taps on its button and on its link.
 */
package com.tortevo.mobile.plus1.presentation.invite_colleague.presenter

interface QltInviteColleagueActionsListener {
    fun onInviteClicked()

    fun onLinkClicked()
}
