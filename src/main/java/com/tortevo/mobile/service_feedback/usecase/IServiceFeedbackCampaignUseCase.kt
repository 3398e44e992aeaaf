package com.tortevo.mobile.service_feedback.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IServiceFeedbackCampaignUseCase {

    /**
     * Counts one visit of the screen for the feedback campaign.
     */
    fun registerEvent(screen: String)

    /**
     * Tells the observer whether the user should be asked for feedback on this screen now.
     */
    fun shouldAskForFeedback(screen: String, observer: UseCaseObserver<Boolean>)
}
