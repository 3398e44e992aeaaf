package com.tortevo.mobile.groupx.details.model

import com.tortevo.mobile.groupx.model.AllowedOptions
import java.util.TimeZone

/**
 * What ClassDetailsActivity was opened with. A push or deep-link intent carries no timezone and no
 * options.
 */
data class ClassDetailsArguments(
    val clubUuid: String,
    val classId: String,
    val timezone: TimeZone?,
    val options: AllowedOptions?,
    val isPersonal: Boolean,
    val isMySchedule: Boolean
)
