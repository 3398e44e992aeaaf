package com.tortevo.mobile.egym_terms_update.feature

import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature
import com.tortevo.mobile.core.model.features.model.getStringOrNull

/**
 * Reads the links from the feature's values; the privacy policy is stored as "privacyUrl".
 */
class TermsAndConditionsFeatureValue(private val base: BaseKotlinFeature) : TermsAndConditionsFeature {

    override val termsUrl: String?
        get() = base.getStringOrNull("termsUrl")

    override val privacyPolicyUrl: String?
        get() = base.getStringOrNull("privacyUrl")
}
