package com.evtalor.partner_access_code.data.model

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.dto.LocalizedString

/**
 * A partner's access code feature: the partner, its images and texts, and where to sign up.
 */
interface PartnerAccessCodeFeature : Feature {
    val partner: String
    val backgroundImgUrl: String
    val logoImgUrl: String
    val introText: LocalizedString?
    val instructionText: LocalizedString?
    val expirationText: LocalizedString?
    val signUpUrl: String
    val localizedSignUpUrl: LocalizedString?
}
