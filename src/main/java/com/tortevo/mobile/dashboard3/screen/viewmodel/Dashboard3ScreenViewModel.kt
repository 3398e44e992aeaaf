package com.tortevo.mobile.dashboard3.screen.viewmodel

class Dashboard3ScreenViewModel(
    val isCheckInVisible: Boolean = false,
    val isNotificationCenterVisible: Boolean = false,
    val isQuickActionsVisible: Boolean = false
)
