package com.tortevo.mobile.plus1.presentation.invite_colleague.adapter

import com.tortevo.mobile.plus1.presentation.invite_colleague.viewmodel.QltInviteColleagueViewModel

import javax.inject.Inject

/**
 * The link as the screen shows it; without a link there is nothing to send.
 */
class QltInviteColleagueDataAdapter @Inject constructor() : IQltInviteColleagueDataAdapter {
    override fun getViewModel(invitationLink: String?) =
        QltInviteColleagueViewModel(invitationLink.orEmpty(), !invitationLink.isNullOrBlank())
}
