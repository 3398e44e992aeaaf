/*
 * Contract for a class's push reminder: checked and removed by class id, and scheduled from the
 * whole class with an optional time zone.
 */
package com.tortevo.mobile.groupx.details.usecase

import com.tortevo.mobile.groupx.model.GroupXClass
import java.util.TimeZone

/**
 * The push reminder before a class starts.
 */
interface IClassReminderUseCase {
    fun isPushReminderEnabled(classId: String): Boolean
    fun addPushReminderForClass(groupXClass: GroupXClass, timezone: TimeZone?)
    fun removePushReminderForClass(classId: String)
}
