/*
 * Adds this module's settings to Feature: optional URLs, a deep link and a filter, two Boolean
 * switches and a localized widget title.
 */
package com.tortevo.mobile.challenges2.feature

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.dto.LocalizedString

interface Challenges2Feature : Feature {
    fun getEgymIdpUrl(): String?
    fun getFindAGymTrainingFilter(): String?
    fun getShowInviteColleague(): Boolean
    fun getChallengesDeepLink(): String?
    fun showRewardsFeatureLink(): Boolean
    fun getLocalizedWidgetTitle(): LocalizedString?
}
