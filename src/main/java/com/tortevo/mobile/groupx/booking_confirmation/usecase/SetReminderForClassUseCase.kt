package com.tortevo.mobile.groupx.booking_confirmation.usecase

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.groupx.details.ClassDetailsActivity
import com.tortevo.mobile.groupx.model.GroupXClass
import kotlin.time.Duration

/**
 * The local reminder before a class starts: an alarm that opens the class's details as a
 * notification would (isFromPush). The reminders set are kept per class id with their time.
 */
class SetReminderForClassUseCase(
    private val context: Context,
    private val systemUtils: ISystemUtils
) {
    private val reminders get() = context.getSharedPreferences(REMINDERS, Context.MODE_PRIVATE)

    /** Schedules the reminder timeBeforeClass before the class starts (at once when that has passed). */
    fun scheduleNotification(groupXClass: GroupXClass, timeBeforeClass: Duration) {
        val at = maxOf(systemUtils.currentTime(), groupXClass.brief.startDateTime - timeBeforeClass.inWholeMilliseconds)
        alarmManager().set(AlarmManager.RTC_WAKEUP, at, pendingIntent(groupXClass.validClubUuid(), groupXClass.id))
        reminders.edit().putLong(groupXClass.id, at).putString(groupXClass.id + CLUB, groupXClass.validClubUuid()).apply()
    }

    fun removePushReminderForClass(classId: String) {
        val clubUuid = reminders.getString(classId + CLUB, null) ?: return
        alarmManager().cancel(pendingIntent(clubUuid, classId))
        reminders.edit().remove(classId).remove(classId + CLUB).apply()
    }

    fun isReminderScheduled(classId: String): Boolean = reminders.contains(classId)

    private fun alarmManager() = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    private fun pendingIntent(clubUuid: String, classId: String) = PendingIntent.getActivity(context,
        classId.hashCode(), ClassDetailsActivity.createIntent(context, clubUuid, classId, true),
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

    private companion object {
        const val REMINDERS = "groupx_class_reminders"
        const val CLUB = ".club"
    }
}
