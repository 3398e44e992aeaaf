/*
 * Reads the challenges feature settings by key from the wrapped BaseKotlinFeature. Each getter
 * returns null when its key is not present, and each boolean setting falls back to false. The
 * Feature members are delegated to base, and the TermsAndConditionsFeature members to a
 * TermsAndConditionsFeatureValue built on the same base, so both read the same settings.
 */
package com.tortevo.mobile.challenges2.feature

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.dto.LocalizedString
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature
import com.tortevo.mobile.core.model.features.model.getBooleanOrNull
import com.tortevo.mobile.core.model.features.model.getStringOrNull
import com.tortevo.mobile.egym_terms_update.feature.TermsAndConditionsFeature
import com.tortevo.mobile.egym_terms_update.feature.TermsAndConditionsFeatureValue

class Challenges2FeatureValue(private val base: BaseKotlinFeature) : Challenges2Feature, Feature by base, TermsAndConditionsFeature by TermsAndConditionsFeatureValue(base) {

    override fun getEgymIdpUrl(): String? = base.getStringOrNull("egymIdpUrl")

    override fun getFindAGymTrainingFilter(): String? = base.getStringOrNull("findAGymTrainingFilter")

    /**
     * A missing "showInviteColleague" value yields false, so the option stays off unless it is set
     * explicitly.
     */
    override fun getShowInviteColleague(): Boolean = base.getBooleanOrNull("showInviteColleague") ?: false

    override fun getChallengesDeepLink(): String? = base.getStringOrNull("challengesDeepLink")

    override fun showRewardsFeatureLink(): Boolean = base.getBooleanOrNull("showRewardsFeatureLink") ?: false

    override fun getLocalizedWidgetTitle(): LocalizedString? {
        // The value is null when widgetConfig() returns null.
        return widgetConfig()?.localizedTitle
    }

    override fun analyticsScreenName(): String? = base.analyticsScreenName()
}
