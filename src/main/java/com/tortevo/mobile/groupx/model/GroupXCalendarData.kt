package com.tortevo.mobile.groupx.model

/**
 * Whether a class stands in the device calendar: the id of its calendar event, or null.
 */
data class GroupXCalendarData(
    val classId: String,
    val eventId: Long?
) {
    val isAddedToCalendar: Boolean
        get() = eventId != null
}
