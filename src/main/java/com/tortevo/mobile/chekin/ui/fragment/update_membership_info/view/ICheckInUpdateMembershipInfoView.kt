/*
 * Empty interface implemented by CheckInUpdateMembershipInfoView, declaring no members.
 */
package com.tortevo.mobile.chekin.ui.fragment.update_membership_info.view

interface ICheckInUpdateMembershipInfoView
