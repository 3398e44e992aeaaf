/*
 * The inputs for one confirmation render: the class, the reminder lead time and the toggle state.
 */
package com.tortevo.mobile.groupx.booking_confirmation.adapter

import com.tortevo.mobile.groupx.model.GroupXClass
import kotlin.time.Duration

data class SetReminderAdapterArguments(
    val xClass: GroupXClass,
    val timeBeforeClass: Duration,
    val isSetReminderChecked: Boolean
)
