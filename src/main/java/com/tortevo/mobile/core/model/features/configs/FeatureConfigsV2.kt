package com.tortevo.mobile.core.model.features.configs

import androidx.annotation.DrawableRes

/**
 * Local resources of features on the dashboard (version 2 screens).
 */
object FeatureConfigsV2 {

    /**
     * 0 when the feature has no dashboard icon of its own in the app; its remote icon is used.
     */
    @JvmStatic
    @DrawableRes
    fun getDashboardDrawable(type: String): Int = 0
}
