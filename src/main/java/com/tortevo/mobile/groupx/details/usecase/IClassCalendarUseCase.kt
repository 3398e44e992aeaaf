/*
 * Contract for a class's device-calendar event: adding and removing report their outcome
 * asynchronously through a Unit observer, while the presence check answers at once.
 */
package com.tortevo.mobile.groupx.details.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.groupx.model.GroupXClass
import java.util.TimeZone

/**
 * The class as an event of the device calendar.
 */
interface IClassCalendarUseCase {
    fun addToCalendar(groupXClass: GroupXClass, timezone: TimeZone?, observer: UseCaseObserver<Unit>)
    fun removeFromCalendar(groupXClass: GroupXClass, observer: UseCaseObserver<Unit>)
    fun isPresentInCalendar(groupXClass: GroupXClass): Boolean
}
