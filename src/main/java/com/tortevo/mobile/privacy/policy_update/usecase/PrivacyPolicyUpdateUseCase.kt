package com.tortevo.mobile.privacy.policy_update.usecase

import com.tortevo.mobile.core.model.features.PrivacyUpdateFeature
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.privacy.policy_update.model.PrivacyAcknowledgment
import com.tortevo.mobile.privacy.policy_update.model.PrivacyUpdateStatus
import com.tortevo.mobile.privacy.policy_update.model.UpdatePrivacyResponse

/**
 * What changed comes from the brand's privacy update feature ("updatePolicy"; none offered:
 * nothing changed); what the member accepted is what the update screen recorded for the member.
 */
class PrivacyPolicyUpdateUseCase(
    private val feature: () -> PrivacyUpdateFeature?,
    private val acknowledgmentPreference: IPreference<PrivacyAcknowledgment>
) : IPrivacyPolicyUpdateUseCase {

    override val privacyUpdateStatus: PrivacyUpdateStatus
        get() = feature().let { PrivacyUpdateStatus(it?.privacyPolicyChanged() == true, it?.termsChanged() == true) }

    override fun shouldCheckPrivacyUpdate(): Boolean =
        privacyUpdateStatus.privacyPolicyChanged || privacyUpdateStatus.termsChanged

    override fun getUpdatePrivacyResponse(observer: UseCaseObserver<UpdatePrivacyResponse>) {
        // Nothing recorded yet: what did not change needs no acceptance.
        val acknowledgment = acknowledgmentPreference.get() ?: privacyUpdateStatus.let { PrivacyAcknowledgment(!it.privacyPolicyChanged, !it.termsChanged) }
        observer.onData(UpdatePrivacyResponse(acknowledgment, true))
        observer.onFinished()
    }
}
