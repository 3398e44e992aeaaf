package com.tortevo.mobile.core.util

import java.util.Date
import java.util.Locale
import java.util.TimeZone

interface IDateTimeUseCase {

    /**
     * Skeleton of the time format the user chose: 24-hour or 12-hour.
     */
    val userTimeFormat: String

    fun formatDate(
        date: Date,
        timeZone: TimeZone,
        type: DateTimeUseCase.FormattingType,
        locale: Locale = Locale.getDefault()
    ): String

    /**
     * The range to request for a club: widened by a day on each side, never before the club's
     * start.
     */
    fun paddedTimeRange(companyStartTime: Long, startTime: Long, endTime: Long): Pair<Long, Long>
}
