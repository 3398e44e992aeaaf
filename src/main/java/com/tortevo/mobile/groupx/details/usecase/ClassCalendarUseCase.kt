/*
 * Adds and removes device-calendar events for classes on the given coroutine scope and reports to
 * the observer. addToCalendar inserts an event into the first listed calendar and records the new
 * event id under the class id in private SharedPreferences. removeFromCalendar deletes the
 * recorded event, if any, and always drops the record. isPresentInCalendar checks only that
 * record, not the calendar itself.
 */
package com.tortevo.mobile.groupx.details.usecase

import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.provider.CalendarContract
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.groupx.model.GroupXClass
import kotlinx.coroutines.CoroutineScope
import java.util.TimeZone

/**
 * Writes the class as an event into the device calendar (the calendar provider) and keeps the
 * event id per class id, which loadCalendarData reads back.
 */
class ClassCalendarUseCase(
    private val context: Context,
    private val coroutineScope: CoroutineScope
) : IClassCalendarUseCase {

    /**
     * Opened on each access. The store name must match the one loadCalendarData reads, or the
     * saved ids would not be found.
     */
    private val events get() = context.getSharedPreferences(CALENDAR_EVENTS, Context.MODE_PRIVATE)

    override fun addToCalendar(groupXClass: GroupXClass, timezone: TimeZone?, observer: UseCaseObserver<Unit>) =
        coroutineScope.runWithCoroutine(observer) {
            val values = ContentValues().apply {
                put(CalendarContract.Events.CALENDAR_ID, calendarId())
                put(CalendarContract.Events.TITLE, groupXClass.brief.name)
                put(CalendarContract.Events.DTSTART, groupXClass.brief.startDateTime)
                put(CalendarContract.Events.DTEND, groupXClass.brief.endDateTime)
                put(CalendarContract.Events.EVENT_TIMEZONE, (timezone ?: TimeZone.getDefault()).id)
            }
            // A null uri means no event was made. Throwing here skips both the record and onData.
            val uri = runAsyncAwait { context.contentResolver.insert(CalendarContract.Events.CONTENT_URI, values) }
                ?: throw IllegalStateException("The calendar took no event")
            // ContentUris.parseId takes the last path segment: e.g. .../events/42 stores 42 under
            // the class id, replacing any earlier id for that class.
            events.edit().putLong(groupXClass.id, ContentUris.parseId(uri)).apply()
            observer.onData(Unit)
        }

    override fun removeFromCalendar(groupXClass: GroupXClass, observer: UseCaseObserver<Unit>) =
        coroutineScope.runWithCoroutine(observer) {
            // -1 means no event was recorded. The record is removed either way, so a stale key
            // cannot keep the class showing as added.
            val eventId = events.getLong(groupXClass.id, -1)
            if (eventId >= 0) {
                runAsyncAwait {
                    context.contentResolver.delete(
                        ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventId), null, null)
                }
            }
            events.edit().remove(groupXClass.id).apply()
            observer.onData(Unit)
        }

    override fun isPresentInCalendar(groupXClass: GroupXClass): Boolean = events.contains(groupXClass.id)

    /** The first calendar the device lists, or the primary one (1) when it lists none. */
    private fun calendarId(): Long =
        context.contentResolver.query(CalendarContract.Calendars.CONTENT_URI,
            arrayOf(CalendarContract.Calendars._ID), null, null, null)?.use {
            // Only the first row is read; a null cursor or an empty result falls back to 1.
            if (it.moveToFirst()) it.getLong(0) else null
        } ?: 1L

    companion object {
        /** The same store as ClassDetailsUseCase's loadCalendarData. */
        const val CALENDAR_EVENTS = "groupx_calendar_events"
    }
}
