package com.tortevo.mobile.egym.utils

import com.tortevo.mobile.core.util.IPrivacyUseCase

/**
 * The consents a feature may still wait for: GDPR or mirror consent.
 */
class PrivacyUseCase(private val privacyUseCase: IPrivacyUseCase) : IPrivacyUseCase by privacyUseCase {

    fun isAnyConsentRequired(feature: String): Boolean =
        isGdprConsentRequired(feature) || isMirrorConsentRequired(feature)
}
