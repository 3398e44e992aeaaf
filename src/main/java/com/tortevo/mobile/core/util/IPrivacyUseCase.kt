package com.tortevo.mobile.core.util

/**
 * Whether the user still has to give a consent before a feature may show their data.
 */
interface IPrivacyUseCase {

    fun isGdprConsentRequired(feature: String): Boolean

    fun isMirrorConsentRequired(feature: String): Boolean
}
