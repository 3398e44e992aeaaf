package com.tortevo.mobile.settings.listeners

import com.tortevo.mobile.core.model.features.Feature

/**
 * Taps on the rows of the settings list.
 */
interface ISettingsActionsListener {
    fun onFeatureClicked(feature: Feature)
}
