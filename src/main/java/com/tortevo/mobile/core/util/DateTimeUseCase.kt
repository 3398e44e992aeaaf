/*
 * Formats dates with locale-aware patterns and widens time ranges for queries. formatDate turns a
 * FormattingType into a skeleton. TIME has an empty skeleton, so userTimeFormat is used in its
 * place, and that value follows the device's 12/24-hour setting at each call.
 */
package com.tortevo.mobile.core.util

import android.content.Context
import android.text.format.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class DateTimeUseCase @Inject constructor(private val context: Context) : IDateTimeUseCase {

    enum class FormattingType(val skeleton: String) {
        DATE_MEDIUM("yMMMd"),
        DATE_MEDIUM_SHORT_DAY("EEEyMMMd"),
        TIME("")
    }

    override val userTimeFormat: String
        get() = if (DateFormat.is24HourFormat(context)) "Hm" else "hm"

    override fun formatDate(date: Date, timeZone: TimeZone, type: FormattingType, locale: Locale): String {
        val skeleton = if (type == FormattingType.TIME) userTimeFormat else type.skeleton
        // getBestDateTimePattern orders the skeleton's fields for the locale. For example, "yMMMd"
        // in Locale.US gives a pattern such as "MMM d, y". A new formatter is made per call, so
        // none is shared between threads.
        val format = SimpleDateFormat(DateFormat.getBestDateTimePattern(locale, skeleton), locale)
        format.timeZone = timeZone
        return format.format(date)
    }

    override fun paddedTimeRange(companyStartTime: Long, startTime: Long, endTime: Long): Pair<Long, Long> {
        val padding = TimeUnit.DAYS.toMillis(1)
        // With a start ten days after companyStartTime, the range starts one day earlier. With a
        // start twelve hours after it, the start is clamped to companyStartTime. The end is always
        // pushed one day later.
        return maxOf(companyStartTime, startTime - padding) to endTime + padding
    }
}
