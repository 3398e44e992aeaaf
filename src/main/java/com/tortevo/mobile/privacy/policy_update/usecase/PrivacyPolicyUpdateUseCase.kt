package com.tortevo.mobile.privacy.policy_update.usecase

import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.privacy.policy_update.model.PrivacyAcknowledgment
import com.tortevo.mobile.privacy.policy_update.model.PrivacyUpdateStatus
import com.tortevo.mobile.privacy.policy_update.model.UpdatePrivacyResponse

/**
 * The stored privacy update status (none stored: nothing changed); the user's acknowledgment is
 * what that status leaves accepted.
 */
class PrivacyPolicyUpdateUseCase(private val statusPreference: IPreference<PrivacyUpdateStatus>) : IPrivacyPolicyUpdateUseCase {

    override val privacyUpdateStatus: PrivacyUpdateStatus
        get() = statusPreference.get() ?: PrivacyUpdateStatus(privacyPolicyChanged = false, termsChanged = false)

    override fun shouldCheckPrivacyUpdate(): Boolean =
        privacyUpdateStatus.privacyPolicyChanged || privacyUpdateStatus.termsChanged

    override fun getUpdatePrivacyResponse(observer: UseCaseObserver<UpdatePrivacyResponse>) {
        val status = privacyUpdateStatus
        observer.onData(UpdatePrivacyResponse(PrivacyAcknowledgment(!status.privacyPolicyChanged, !status.termsChanged), true))
        observer.onFinished()
    }
}
