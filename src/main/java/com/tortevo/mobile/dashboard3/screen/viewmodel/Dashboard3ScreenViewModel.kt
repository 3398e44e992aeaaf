package com.tortevo.mobile.dashboard3.screen.viewmodel

/** The dashboard: its bottom tabs and which quick actions and banners it shows. */
class Dashboard3ScreenViewModel(
    val tabs: List<Dashboard3BottomTab>,
    val isCheckInVisible: Boolean,
    val isQuickActionsVisible: Boolean,
    val isNotificationCenterVisible: Boolean,
    val shouldShowEmailVerificationView: Boolean
)
