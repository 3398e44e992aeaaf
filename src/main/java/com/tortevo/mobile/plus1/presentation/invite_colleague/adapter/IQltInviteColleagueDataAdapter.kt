/*
 * Maps the invitation link, possibly absent, to what the invite screen shows.
 */
package com.tortevo.mobile.plus1.presentation.invite_colleague.adapter

import com.tortevo.mobile.plus1.presentation.invite_colleague.viewmodel.QltInviteColleagueViewModel

interface IQltInviteColleagueDataAdapter {
    fun getViewModel(invitationLink: String?): QltInviteColleagueViewModel
}
