/*
 * Inherits the email-verification banner's open and close callbacks, so one implementer handles
 * both. onTabSelected identifies a tab by position, while launchFeature and trackTabScreenEntered
 * take the tab together with its index.
 */
package com.tortevo.mobile.dashboard3.screen.listeners

import com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3BottomTab
import com.tortevo.mobile.tooltip.TooltipArguments

/** The dashboard's actions: its quick actions, tabs, side menu and the email-verification banner. */
interface IDashboard3ActionsListener : IEmailVerificationBannerActionsListener {
    fun onCheckInSelected()
    fun onAvatarSelected()
    fun onTabSelected(tabPosition: Int)
    fun onBiometricAgree()
    fun onQuickActionsSelected()
    fun retryFeaturesLoading()
    fun onSignOutClicked()
    fun signOut()
    fun launchFeature(featureId: String, tab: Dashboard3BottomTab, tabIndex: Int)
    fun onDisplayTabTooltip(tabId: String, args: TooltipArguments)
    fun onNotificationCenterSelected()
    fun trackTabScreenEntered(tab: Dashboard3BottomTab, tabIndex: Int)
}
