/*
 * Exposes the prevention-course feature settings by reading keys from a wrapped base feature. The
 * general Feature members are delegated to that base, and the terms members go to a
 * TermsAndConditionsFeatureValue built on it.
 */
package com.tortevo.mobile.preventioncourses.feature

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature
import com.tortevo.mobile.core.model.features.model.getBooleanOrNull
import com.tortevo.mobile.core.model.features.model.getStringOrNull
import com.tortevo.mobile.egym_terms_update.feature.TermsAndConditionsFeature
import com.tortevo.mobile.egym_terms_update.feature.TermsAndConditionsFeatureValue

internal class PreventionCoursesValue(private val base: BaseKotlinFeature) :
    PreventionCoursesFeature,
    Feature by base,
    TermsAndConditionsFeature by TermsAndConditionsFeatureValue(base) {

    override val isVideoSeekingDisabled: Boolean
        get() {
            // A missing key gives false, so seeking stays on by default.
            return base.getBooleanOrNull("isVideoSeekingDisabled") ?: false
        }
    override val notificationTime: String?
        get() {
            return base.getStringOrNull("notificationTime")
        }
    override val termsUrl: String?
        get() {
            return base.getStringOrNull("termsUrl")
        }
    override val privacyPolicyUrl: String?
        get() {
            // The key read is "privacyUrl", not the property name.
            return base.getStringOrNull("privacyUrl")
        }

}
