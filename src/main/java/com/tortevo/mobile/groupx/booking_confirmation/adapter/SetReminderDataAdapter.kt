/*
 * Turns the booked class, the reminder lead time and the toggle state into a SetReminderViewModel
 * and hands it to the view through setData.
 */
package com.tortevo.mobile.groupx.booking_confirmation.adapter

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.core.model.features.IFindAClass2Feature
import com.tortevo.mobile.core.presentation.view.DataView
import com.tortevo.mobile.groupx.booking_confirmation.viewmodel.SetReminderViewModel

/**
 * The booking confirmation: the booked class, and the reminder toggle with its lead time when the
 * brand offers class start reminders.
 */
class SetReminderDataAdapter(
    private val view: DataView<SetReminderViewModel>,
    private val context: Context,
    private val feature: IFindAClass2Feature?
) {

    fun setData(data: SetReminderAdapterArguments) = view.displayData(getViewModel(data))

    fun getViewModel(data: SetReminderAdapterArguments): SetReminderViewModel {
        // Seconds and nanoseconds are dropped. For example, 90 minutes gives "1 h 30" plus the
        // minutes abbreviation, 45 minutes gives "45" plus the abbreviation, and 45 seconds gives
        // "0" plus the abbreviation.
        val leadTime = data.timeBeforeClass.toComponents { hours, minutes, _, _ ->
            if (hours > 0) "$hours h $minutes ${context.getString(R.string.minutes_abbreviation)}"
            else "$minutes ${context.getString(R.string.minutes_abbreviation)}"
        }
        // The reminder row is hidden when the feature is null or disabled.
        return SetReminderViewModel(
            description = context.getString(R.string.you_are_already_booked) + ": " + data.xClass.brief.name,
            remindMeCaption = context.getString(R.string.add_reminder),
            remindMeValue = leadTime,
            reminderChecked = data.isSetReminderChecked,
            reminderVisible = feature?.isClassStartReminderEnabled == true
        )
    }
}
