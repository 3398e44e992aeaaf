/*
 * The dashboard's rating-prompt operations: choosing which prompt to show, marking a class or the
 * notifications read, pruning the schedule and deciding whether the check-in time updates.
 */
package com.tortevo.mobile.rate_club_visit.usecases

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedback
import com.tortevo.mobile.rate_club_visit.model.FeedbackDisplayData

interface IRateClubVisitUseCaseV3 {
    fun shouldDisplayFeedback(): FeedbackDisplayData
    /**
     * The class comes back through the observer rather than as the return value.
     */
    fun getClassWithUpdatedInstructor(classForFeedback: ClassForFeedback, observer: UseCaseObserver<ClassForFeedback>): Subscription
    fun markFeedbackClassAsRead(classForFeedback: ClassForFeedback)
    fun cleanupOldClassesFromSchedule()
    fun markRateClubNotificationsRead()
    fun shouldUpdateDashboardCheckInTime(): Boolean
}
