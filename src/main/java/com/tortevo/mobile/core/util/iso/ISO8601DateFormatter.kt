package com.tortevo.mobile.core.util.iso

import java.time.OffsetDateTime
import java.util.Date

/**
 * Reads ISO 8601 date-times with an offset, such as "2024-05-01T10:15:30Z".
 */
object ISO8601DateFormatter {

    fun parse(text: String): Date = Date.from(OffsetDateTime.parse(text).toInstant())
}
