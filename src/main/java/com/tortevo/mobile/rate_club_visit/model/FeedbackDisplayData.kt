package com.tortevo.mobile.rate_club_visit.model

/**
 * Which rating prompt the dashboard should show: a class's, the general one or the workout one.
 */
data class FeedbackDisplayData(
    val classFeedback: ClassForFeedback?,
    val isGeneralFeedback: Boolean,
    val isWorkoutFeedback: Boolean,
    val locationId: String?
) {
    val isAnyFeedbackEnabled: Boolean
        get() = classFeedback != null || isGeneralFeedback || isWorkoutFeedback
}
