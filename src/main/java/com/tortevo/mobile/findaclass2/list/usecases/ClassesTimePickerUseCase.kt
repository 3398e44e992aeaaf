/*
 * Builds the fourteen day intervals for a date pager, starting at midnight of the given day, each
 * running from 00:00:00.000 to 23:59:59.999 in the Calendar's time zone.
 */
package com.tortevo.mobile.findaclass2.list.usecases

import com.tortevo.mobile.findaclass2.list.model.DateInterval
import java.util.Calendar

fun getDatePagerIntervals(startCalendar: Calendar): List<DateInterval> {
    // This mutates the caller's Calendar, so after return it points fourteen days past that
    // midnight.
    startCalendar.moveToMidnight()
    val endCalendar = (startCalendar.clone() as Calendar).apply {
        add(Calendar.DAY_OF_YEAR, 1)
        add(Calendar.MILLISECOND, -1)
    }
    val intervalsList = mutableListOf<DateInterval>()
    repeat(14) {
        intervalsList.add(DateInterval(startCalendar.time, endCalendar.time))
        startCalendar.add(Calendar.DAY_OF_YEAR, 1)
        endCalendar.add(Calendar.DAY_OF_YEAR, 1)
    }
    return intervalsList
}

/**
 * Only the time-of-day fields are cleared; the date stays as set.
 */
fun Calendar.moveToMidnight() {
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}
