package com.tortevo.mobile.account_settings.viewmodel

/**
 * The eGym linking row: its action (link or unlink) and, when linked, the linked account.
 */
data class AccountSettingsEgymLinkingViewModel(
    val isVisible: Boolean,
    val actionButtonText: String,
    val textColor: Int,
    val statusMessageText: String,
    val isStatusVisible: Boolean
)
