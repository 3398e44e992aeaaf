/*
 * Empty marker interface that the update-membership presenter implements.
 */
package com.tortevo.mobile.chekin.ui.fragment.update_membership_info.listeners

interface ICheckInUpdateMembershipInfoActionsListener
