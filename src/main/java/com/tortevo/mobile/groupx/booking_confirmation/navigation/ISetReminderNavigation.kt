/*
 * The reminder sheet's only way out; the fragment implements it by dismissing itself.
 */
package com.tortevo.mobile.groupx.booking_confirmation.navigation

interface ISetReminderNavigation {
    fun goBack()
}
