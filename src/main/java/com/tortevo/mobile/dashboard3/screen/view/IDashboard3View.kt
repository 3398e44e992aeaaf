/*
 * Commands the dashboard presenter sends beyond displayData: tab selection, tab and toolbar
 * badges, dialogs and messages. In Dashboard3View, positions index the tabs last passed to
 * displayData, and the tooltip request answers through the actions listener.
 */
package com.tortevo.mobile.dashboard3.screen.view

import com.tortevo.mobile.core.presentation.view.DataView
import com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ScreenViewModel

interface IDashboard3View : DataView<Dashboard3ScreenViewModel> {
    fun showEmptyFeaturesDialog(supportEmail: String?)
    fun setTabSelected(position: Int)
    fun showNotificationBadgeOnTab(position: Int)
    fun hideNotificationBadgeOnTab(position: Int)
    fun changeNotificationBadgeOnToolbarVisibility(isNotificationQuickActionAvailable: Boolean, isVisible: Boolean)
    fun showGreetingsMessage(message: String)
    fun requestDashboardTapTooltipArgs(tabId: String)
    fun showBiometricLoginEnabledSnackbar()
    fun showSignOutConfirmationMessage()
    fun hideEmailVerification()
    fun showAllowBiometricDialog()
}
