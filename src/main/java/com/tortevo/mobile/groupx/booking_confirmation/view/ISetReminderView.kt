/*
 * A view that can open a time picker preset to a given hour and minute.
 */
package com.tortevo.mobile.groupx.booking_confirmation.view

interface ISetReminderView {
    fun showTimePicker(hours: Int, minutes: Int)
}
