package com.tortevo.mobile.core.util

import com.tortevo.mobile.core.usecases.IFeaturesUseCase

/**
 * A feature in state 2 is locked until the user gives the consent it asks for.
 */
class PrivacyUseCase(private val featuresUseCase: IFeaturesUseCase) : IPrivacyUseCase {

    override fun isGdprConsentRequired(feature: String): Boolean =
        featuresUseCase.getFeatureState(feature) == PRIVACY_LOCKED

    override fun isMirrorConsentRequired(feature: String): Boolean =
        featuresUseCase.getFeatureState(feature) == PRIVACY_LOCKED

    private companion object {
        const val PRIVACY_LOCKED = 2
    }
}
