package com.tortevo.mobile.findaclass2.widget.adapter

/**
 * Taps on a row of the dashboard's classes widget.
 */
interface ClassItemActionsListener {
    fun onSelect()

    fun onAddReminder()
}
