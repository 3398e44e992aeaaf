package com.tortevo.mobile.groupx.details.viewmodel

/**
 * The schedule block of a class: its day, its time span and whether it is in the calendar.
 */
class ClassScheduleViewModel(
    val date: String = "",
    val time: String = "",
    val isAddedToCalendar: Boolean = false
)
