package com.tortevo.mobile.rate_club_visit.usecases

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedback
import com.tortevo.mobile.rate_club_visit.model.FeedbackDisplayData

/**
 * The rating prompts of the dashboard. The app keeps no schedule of visited classes
 * (ClassForFeedbackScheduleDAO stores none), so no class waits for a rating.
 */
class RateClubVisitUseCaseV3(private val featuresRepository: IFeaturesRepository) : IRateClubVisitUseCaseV3 {

    override fun shouldDisplayFeedback(): FeedbackDisplayData =
        FeedbackDisplayData(classFeedback = null, isGeneralFeedback = false, isWorkoutFeedback = false, locationId = null)

    override fun getClassWithUpdatedInstructor(classForFeedback: ClassForFeedback, observer: UseCaseObserver<ClassForFeedback>): Subscription {
        observer.onData(classForFeedback)
        return EmptySubscription()
    }

    override fun markFeedbackClassAsRead(classForFeedback: ClassForFeedback) {}

    override fun cleanupOldClassesFromSchedule() {}

    override fun markRateClubNotificationsRead() {}

    override fun shouldUpdateDashboardCheckInTime(): Boolean = featuresRepository.isFeatureEnabled(RATE_CLUB_VISIT)

    private companion object {
        const val RATE_CLUB_VISIT = "rateClubVisit"
    }
}
