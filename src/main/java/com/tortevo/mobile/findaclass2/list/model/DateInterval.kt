package com.tortevo.mobile.findaclass2.list.model

import java.util.Date

/**
 * One page of the class list's date pager: a day from its first to its last millisecond.
 */
data class DateInterval(
    val start: Date,
    val end: Date
)
