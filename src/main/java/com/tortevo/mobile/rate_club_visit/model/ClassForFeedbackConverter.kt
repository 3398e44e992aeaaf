package com.tortevo.mobile.rate_club_visit.model

import com.tortevo.mobile.groupx.model.GroupXClass
import javax.inject.Inject

/** A booked class as the feedback schedule keeps it: its prompt falls due delayMs after the class ends. */
class ClassForFeedbackConverter @Inject constructor() {

    fun convert(groupXClass: GroupXClass, delayMs: Long): ClassForFeedback = ClassForFeedback(
        classId = groupXClass.id,
        clubId = groupXClass.clubUuid,
        name = groupXClass.brief.name,
        instructor = groupXClass.brief.instructor?.fullName,
        startTime = groupXClass.brief.startDateTime,
        feedbackTime = groupXClass.brief.endDateTime + delayMs
    )
}
