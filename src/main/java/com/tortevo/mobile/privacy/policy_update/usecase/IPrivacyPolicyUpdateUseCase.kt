package com.tortevo.mobile.privacy.policy_update.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.privacy.policy_update.model.PrivacyUpdateStatus
import com.tortevo.mobile.privacy.policy_update.model.UpdatePrivacyResponse

interface IPrivacyPolicyUpdateUseCase {
    /** What changed in the brand's privacy policy and terms since the user last accepted them. */
    val privacyUpdateStatus: PrivacyUpdateStatus
    fun shouldCheckPrivacyUpdate(): Boolean
    fun getUpdatePrivacyResponse(observer: UseCaseObserver<UpdatePrivacyResponse>)
}
