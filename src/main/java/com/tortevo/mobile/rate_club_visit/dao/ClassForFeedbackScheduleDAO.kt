package com.tortevo.mobile.rate_club_visit.dao

import com.tortevo.mobile.rate_club_visit.model.ClassForFeedback

/**
 * The booked classes waiting for a rating prompt.
 */
interface ClassForFeedbackScheduleDAO {

    /** Adds the class, or replaces the one with the same id (a booking made again). */
    fun schedule(classForFeedback: ClassForFeedback)

    /** The latest class whose prompt fell due between oldest and now and was not shown yet. */
    fun findDue(now: Long, oldest: Long): ClassForFeedback?

    fun markRead(classId: String)

    /** Removes the classes whose prompt fell due before oldest. */
    fun deleteDueBefore(oldest: Long)
}
