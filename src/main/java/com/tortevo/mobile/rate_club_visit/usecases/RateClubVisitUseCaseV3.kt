package com.tortevo.mobile.rate_club_visit.usecases

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.notificationcenter.dao.NotificationDao
import kotlinx.coroutines.CoroutineScope
import com.tortevo.mobile.rate_club_visit.dao.ClassForFeedbackScheduleDAO
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedback
import com.tortevo.mobile.rate_club_visit.model.FeedbackDisplayData
import java.util.concurrent.TimeUnit

/**
 * The rating prompts of the dashboard. A booked class waits in the feedback schedule until its
 * prompt falls due; with the rateClubVisit feature on, the latest due class not shown yet is
 * prompted once, and a class whose prompt fell due more than a day ago leaves the schedule; a shown
 * prompt marks the user's rate-visit notifications read, off the main thread. The app has no source
 * for the general and workout prompts.
 */
class RateClubVisitUseCaseV3 @JvmOverloads constructor(
    private val featuresRepository: IFeaturesRepository,
    private val scheduleDao: ClassForFeedbackScheduleDAO,
    private val notificationDao: NotificationDao,
    private val userUuid: () -> String?,
    private val appCoroutineScope: CoroutineScope,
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

    override fun markRateClubNotificationsRead() {
        val uuid = userUuid() ?: return
        runWithCoroutine(appCoroutineScope) {
            runAsyncAwait { notificationDao.markFeatureSeenAndRead(RATE_CLUB_VISIT, uuid) }
        }
    }

    override fun shouldUpdateDashboardCheckInTime(): Boolean = featuresRepository.isFeatureEnabled(RATE_CLUB_VISIT)

    private companion object {
        const val RATE_CLUB_VISIT = "rateClubVisit"
        val MAX_AGE_MS = TimeUnit.DAYS.toMillis(1)
    }
}
