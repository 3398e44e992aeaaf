package com.tortevo.mobile.groupx.details.listeners

/**
 * The actions of the class schedule block (widget_class_schedule).
 */
interface IClassScheduleActionsListener {
    fun onAddToCalendarButtonClicked()
}
