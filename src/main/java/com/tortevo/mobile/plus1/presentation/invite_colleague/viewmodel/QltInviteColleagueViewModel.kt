/*
 * Link text shown and whether the invite button is enabled.
 */
package com.tortevo.mobile.plus1.presentation.invite_colleague.viewmodel

data class QltInviteColleagueViewModel(val invitationLink: String, val inviteEnabled: Boolean)
