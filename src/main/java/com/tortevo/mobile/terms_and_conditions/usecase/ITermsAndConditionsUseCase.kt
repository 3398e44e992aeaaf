package com.tortevo.mobile.terms_and_conditions.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo

interface ITermsAndConditionsUseCase {
    /** The stored acceptance, or null when it was never loaded. */
    val isTermsAndConditionsAccepted: Boolean?
    fun getTermsAndConditionsAcceptanceStatus(observer: UseCaseObserver<EGymUserInfo>)
}
