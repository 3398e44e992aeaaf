package com.tortevo.mobile.dashboard3.screen.viewmodel

/**
 * What the dashboard shows: its tabs and which of its buttons and banners are visible.
 */
data class Dashboard3ScreenViewModel(
    val tabs: List<Dashboard3BottomTab>,
    val isCheckInVisible: Boolean,
    val isQuickActionsVisible: Boolean,
    val isNotificationCenterVisible: Boolean,
    val shouldShowEmailVerification: Boolean
)
