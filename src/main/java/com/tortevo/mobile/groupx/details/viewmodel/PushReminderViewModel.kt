package com.tortevo.mobile.groupx.details.viewmodel

class PushReminderViewModel(
    val iconBackgroundColor: Int = 0,
    val iconTintColor: Int = 0,
    val reminderText: String? = null,
    val timeText: android.text.SpannableString? = null,
    val visible: Boolean = false
)
