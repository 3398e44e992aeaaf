package com.tortevo.mobile.goal_center_2.util

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

object GoalCenterUtils {

    /**
     * Formats a duration given in milliseconds as hours and minutes ("1:30" for 90 minutes).
     */
    @JvmStatic
    fun getDateFormatForTimeGoalType(): SimpleDateFormat =
        SimpleDateFormat("H:mm", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }
}
