/*
 * Display state for the reminder sheet; by default every text is null and the toggle is unchecked
 * and hidden.
 */
package com.tortevo.mobile.groupx.booking_confirmation.viewmodel

class SetReminderViewModel(
    val description: String? = null,
    val remindMeCaption: String? = null,
    val remindMeValue: String? = null,
    val reminderChecked: Boolean = false,
    val reminderVisible: Boolean = false
)
