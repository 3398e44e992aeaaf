package com.tortevo.mobile.dashboard3

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.FeatureGroup
import com.tortevo.mobile.core.model.features.FeatureType
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository

/**
 * A NavigationBar feature read as a dashboard tab; the tab settings are values of the feature.
 */
class DashboardTabFeature(private val feature: BaseKotlinFeature) : IDashboardTabFeature, Feature by feature {
    override val isDefault: Boolean get() = feature.getBooleanSafety("isDefault", false)
    override fun titleHidden(): Boolean = feature.getBooleanSafety("titleHidden", false)
    override fun linkedFeatureId(): String? = feature.getStringSafety("linkedFeatureId")
    override fun iconRenderedAsOriginal(): Boolean = feature.getBooleanSafety("iconRenderedAsOriginal", false)
    override fun tooltipText(): String? = feature.getStringSafety("tooltipText")
    override fun customImageUrl(): String? = feature.getStringSafety("customImageUrl")
}

/**
 * True when the notification center sits in the NavigationBar group, where the dashboard shows it
 * as a quick action.
 */
fun IFeaturesRepository.isNotificationCenterInNavbarGroup(): Boolean =
    findFeatureById(FeatureType.NOTIFICATION_CENTER)?.group() == FeatureGroup.NAVIGATION_BAR
