/*
 * Declares the callbacks of a class details screen, extending IClassScheduleActionsListener with
 * booking, waitlist, removal, reminder, calendar, settings, link and back-navigation events.
 */
package com.tortevo.mobile.groupx.details.listeners

import com.tortevo.mobile.groupx.details.model.EnrollState

interface IClassDetailsActionsListener : IClassScheduleActionsListener {
    fun onCopyLiveStreamLink()
    fun onThumbhailPlayClicked()
    fun onBookClass()
    fun recheckCalendarPermission()
    fun onAddToWaitlist()
    /**
     * Removing from the class and from the waitlist each have a request step and then a confirmed
     * or a cancelled callback.
     */
    fun onRemoveFromClassRequested()
    fun onRemoveFromClassConfirmed()
    fun onRemoveFromClassCancelled()
    fun onRemoveFromWaitlistApproveRequested()
    fun onRemoveFromWaitlistConfirmed()
    fun onRemoveFromWaitlistCancelled()
    /**
     * The caller passes the current EnrollState along with the call.
     */
    fun callClub(enrollState: EnrollState)
    fun showBookingRules()
    fun onAgreeWithBookingRules()
    fun showLateCancelAgreement()
    /**
     * The reason arrives as a ready-made String.
     */
    fun showBookingImpossiblePrompt(bookingImpossibleReason: String)
    fun onEnrollButtonClicked()
    fun onAddReminderButtonClicked()
    fun onClubSelected()
    fun openSettings()
    fun onDynamicLinkClicked()
    fun onBackPressed()
}
