/*
 * Connects the view_checkin_update_membership_info layout to DataBindingView, with Any as the
 * model type and ICheckInUpdateMembershipInfoActionsListener as the listener type.
 */
package com.tortevo.mobile.chekin.ui.fragment.update_membership_info.view

import com.tortevo.mobile.R
import com.tortevo.mobile.chekin.ui.fragment.update_membership_info.listeners.ICheckInUpdateMembershipInfoActionsListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ViewCheckinUpdateMembershipInfoBinding
import com.tortevo.mobile.inject.scopes.ScreenScope

/**
 * Declares no members of its own, so binding and listener handling come entirely from
 * DataBindingView; it carries the ScreenScope annotation.
 */
@ScreenScope
class CheckInUpdateMembershipInfoView : DataBindingView<ViewCheckinUpdateMembershipInfoBinding, Any, ICheckInUpdateMembershipInfoActionsListener>(R.layout.view_checkin_update_membership_info), ICheckInUpdateMembershipInfoView
