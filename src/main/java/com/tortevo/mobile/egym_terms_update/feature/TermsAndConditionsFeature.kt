package com.tortevo.mobile.egym_terms_update.feature

/**
 * The terms of use and privacy policy links a feature carries in its settings.
 */
interface TermsAndConditionsFeature {
    val termsUrl: String?
    val privacyPolicyUrl: String?
}
