package com.tortevo.mobile.dashboard3

import com.tortevo.mobile.core.model.features.Feature

/**
 * A feature shown as a bottom tab of the dashboard, with the tab's own settings.
 */
interface IDashboardTabFeature : Feature {
    val isDefault: Boolean
    fun titleHidden(): Boolean
    fun linkedFeatureId(): String?
    fun iconRenderedAsOriginal(): Boolean
    fun tooltipText(): String?
    fun customImageUrl(): String?
}
