/*
 * Shows the reminder sheet through data binding, with its content taken from SetReminderViewModel.
 * It opens a time picker for the reminder and sends the chosen hour and minute back to the action
 * listener's onTimeChanged.
 */
package com.tortevo.mobile.groupx.booking_confirmation.view

import android.app.TimePickerDialog
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ViewFindAClassSetReminderBinding
import com.tortevo.mobile.groupx.booking_confirmation.presenter.SetReminderActionListener
import com.tortevo.mobile.groupx.booking_confirmation.viewmodel.SetReminderViewModel

/**
 * The booking confirmation sheet: the booked class, the reminder toggle and its lead time.
 */
class SetReminderView :
    DataBindingView<ViewFindAClassSetReminderBinding, SetReminderViewModel, SetReminderActionListener>(
        R.layout.view_find_a_class_set_reminder
    ), ISetReminderView {

    override fun showTimePicker(hours: Int, minutes: Int) {
        // The last argument, true, selects the 24-hour clock. The picker starts at the given hours
        // and minutes, so it expects an hour from 0 to 23 and a minute from 0 to 59.
        TimePickerDialog(viewContext, { _, h, m -> actionsListener.onTimeChanged(h, m) }, hours, minutes, true).show()
    }
}
