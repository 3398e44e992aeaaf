package com.tortevo.mobile.findaclass2.list.model

import java.util.Date

/** One page of the class list's date picker: the classes from start until end. */
data class DateInterval(val start: Date, val end: Date)
