package com.tortevo.mobile.rate_club_visit.model

import java.io.Serializable

/**
 * A class the user visited and may rate.
 */
data class ClassForFeedback(
    val classId: String,
    val clubId: String?,
    val name: String?,
    val instructor: String?,
    val startTime: Long
) : Serializable
