/*
 * Display state for the push reminder row; the defaults leave it hidden, with null texts and zero
 * colors.
 */
package com.tortevo.mobile.groupx.details.viewmodel

import android.text.SpannableString

class PushReminderViewModel(
    val iconBackgroundColor: Int = 0,
    val iconTintColor: Int = 0,
    val reminderText: String? = null,
    val timeText: SpannableString? = null,
    val visible: Boolean = false
)
