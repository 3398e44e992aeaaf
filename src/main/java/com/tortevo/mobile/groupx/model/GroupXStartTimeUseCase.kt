package com.tortevo.mobile.groupx.model

import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.util.ISystemUtils
import java.util.Calendar
import java.util.TimeZone
import javax.inject.Inject

/**
 * Where a club's class schedule starts for the app: midnight of today in the club's time zone
 * (the device's when the club names none).
 */
class GroupXStartTimeUseCase @Inject constructor(private val systemUtils: ISystemUtils) {

    fun getStartTime(company: Company?): Long {
        val timezone = company?.address?.timezone?.let { TimeZone.getTimeZone(it) } ?: systemUtils.defaultTimezone()
        return Calendar.getInstance(timezone).apply {
            timeInMillis = systemUtils.currentTime()
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis
    }
}
