package com.tortevo.mobile.rate_club_visit.usecases

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.rate_club_visit.dao.ClassForFeedbackScheduleDAO
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedback
import com.tortevo.mobile.rate_club_visit.model.FeedbackDisplayData
import java.util.concurrent.TimeUnit

/**
 * The rating prompts of the dashboard. A booked class waits in the feedback schedule until its
 * prompt falls due; with the rateClubVisit feature on, the latest due class not shown yet is
 * prompted once, and a class whose prompt fell due more than a day ago leaves the schedule. The
 * app has no source for the general and workout prompts.
 */
class RateClubVisitUseCaseV3 @JvmOverloads constructor(
    private val featuresRepository: IFeaturesRepository,
    private val scheduleDao: ClassForFeedbackScheduleDAO,
    private val clock: () -> Long = System::currentTimeMillis
) : IRateClubVisitUseCaseV3 {

    override fun shouldDisplayFeedback(): FeedbackDisplayData {
        val now = clock()
        val classFeedback = if (featuresRepository.isFeatureEnabled(RATE_CLUB_VISIT)) scheduleDao.findDue(now, now - MAX_AGE_MS) else null
        return FeedbackDisplayData(classFeedback = classFeedback, isGeneralFeedback = false, isWorkoutFeedback = false, locationId = null)
    }

    override fun getClassWithUpdatedInstructor(classForFeedback: ClassForFeedback, observer: UseCaseObserver<ClassForFeedback>): Subscription {
        observer.onData(classForFeedback)
        return EmptySubscription()
    }

    override fun markFeedbackClassAsRead(classForFeedback: ClassForFeedback) {
        scheduleDao.markRead(classForFeedback.classId)
    }

    override fun cleanupOldClassesFromSchedule() {
        scheduleDao.deleteDueBefore(clock() - MAX_AGE_MS)
    }

    override fun markRateClubNotificationsRead() {}

    override fun shouldUpdateDashboardCheckInTime(): Boolean = featuresRepository.isFeatureEnabled(RATE_CLUB_VISIT)

    private companion object {
        const val RATE_CLUB_VISIT = "rateClubVisit"
        val MAX_AGE_MS = TimeUnit.DAYS.toMillis(1)
    }
}
