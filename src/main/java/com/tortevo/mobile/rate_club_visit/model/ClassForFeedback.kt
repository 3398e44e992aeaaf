package com.tortevo.mobile.rate_club_visit.model

import java.io.Serializable

/**
 * A class the user booked and may rate. In the feedback schedule its prompt is due at
 * feedbackTime (the class's end plus the schedule's delay) and is shown once (isRead).
 */
data class ClassForFeedback(
    val classId: String,
    val clubId: String?,
    val name: String?,
    val instructor: String?,
    val startTime: Long,
    val feedbackTime: Long = startTime,
    val isRead: Boolean = false
) : Serializable
