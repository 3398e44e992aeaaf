/*
 * Holds class query filters as lists of IDs plus a start and end time. By default the lists are
 * empty, both times are zero, and only the all-classes flag is on.
 */
package com.tortevo.mobile.findaclass2.list.model

data class CanonicalClassQueryParams(
    val activityIds: List<String> = emptyList(),
    val instructorIds: List<String> = emptyList(),
    val categories: List<String> = emptyList(),
    val difficultyLevelIds: List<String> = emptyList(),
    val startTime: Long = 0,
    val endTime: Long = 0,
    val isAllClasses: Boolean = true,
    val isBookedClasses: Boolean = false,
    val isLiveClasses: Boolean = false
)
