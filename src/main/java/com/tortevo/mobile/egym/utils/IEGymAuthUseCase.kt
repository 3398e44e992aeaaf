package com.tortevo.mobile.egym.utils

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.record_workout.model.LinkingStatus

interface IEGymAuthUseCase {
    /** Reloads the user's eGym linking status and stores it. */
    fun updateEgymLinkingStatus(observer: UseCaseObserver<LinkingStatus>)
}
