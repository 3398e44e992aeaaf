package com.tortevo.mobile.groupx.details.usecase

import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.groupx.booking_confirmation.usecase.SetReminderForClassUseCase
import com.tortevo.mobile.groupx.model.GroupXClass
import java.util.TimeZone
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.milliseconds

/**
 * The push reminder toggle of the class-details screen; the lead time is the one last chosen in
 * the booking confirmation (two hours before that).
 */
class ClassReminderUseCase(
    private val setReminderForClassUseCase: SetReminderForClassUseCase,
    private val reminderTimeForClass: IPreference<Long?>
) : IClassReminderUseCase {

    override fun isPushReminderEnabled(classId: String) = setReminderForClassUseCase.isReminderScheduled(classId)

    override fun addPushReminderForClass(groupXClass: GroupXClass, timezone: TimeZone?) =
        setReminderForClassUseCase.scheduleNotification(groupXClass,
            reminderTimeForClass.get()?.milliseconds ?: 2.hours)

    override fun removePushReminderForClass(classId: String) =
        setReminderForClassUseCase.removePushReminderForClass(classId)
}
