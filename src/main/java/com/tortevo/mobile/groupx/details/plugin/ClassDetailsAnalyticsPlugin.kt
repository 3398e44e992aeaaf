/*
 * Sends class-details funnel events through AnalyticsTracker, each with a single class_name
 * property; the public methods only choose the event name. Booking and joining the waitlist each
 * have success and failure events, while cancelling and leaving the waitlist have success events
 * only.
 */
package com.tortevo.mobile.groupx.details.plugin

import com.tortevo.mobile.core.analytics.AnalyticsTracker

/**
 * The funnel events of the class-details screen, each with the class name.
 */
class ClassDetailsAnalyticsPlugin(private val analytics: AnalyticsTracker) {

    fun trackBookClassSucceeded(className: String) = track("Book_Class_Succeeded", className)

    fun trackBookClassFailed(className: String) = track("Book_Class_Failed", className)

    fun addToWaitlistSucceeded(className: String) = track("Add_To_Waitlist_Succeeded", className)

    fun addToWaitlistFailed(className: String) = track("Add_To_Waitlist_Failed", className)

    fun trackCancelBookClassSucceeded(className: String) = track("Cancel_Book_Class_Succeeded", className)

    fun trackRemoveFromWaitlistSucceeded(className: String) = track("Remove_From_Waitlist_Succeeded", className)

    private fun track(event: String, className: String) =
        analytics.trackFunnelEvent(event, mapOf("class_name" to className))
}
