/*
 * Two funnel events for the reminder: the toggle with its on flag, and the chosen lead time in
 * seconds.
 */
package com.tortevo.mobile.groupx.booking_confirmation.presenter

import com.tortevo.mobile.core.analytics.AnalyticsTracker

internal fun trackReminderToggled(tracker: AnalyticsTracker, isOn: Boolean) =
    tracker.trackFunnelEvent("Class_Reminder_Toggled", mapOf("on" to isOn))

internal fun trackTimeSelected(tracker: AnalyticsTracker, seconds: Long) =
    tracker.trackFunnelEvent("Class_Reminder_Time_Selected", mapOf("seconds" to seconds))
