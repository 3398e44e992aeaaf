package com.tortevo.mobile.core.model.features.configs

import android.content.Context

import androidx.annotation.DrawableRes

import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature
import com.tortevo.mobile.core.model.features.model.getStringOrNull

/**
 * How a feature is shown in lists: its title, icon and abbreviation.
 */
object FeaturesUtils {

    /**
     * The title the server gave the feature; null when it gave none.
     */
    @JvmStatic
    fun getFeatureTitle(context: Context, feature: Feature): String? = feature.title()?.takeIf { it.isNotEmpty() }

    /**
     * The remote icon, the locked one for a locked feature; null when the server gave none. The
     * local icon is shown instead then.
     */
    @JvmStatic
    fun getFeatureIconUrl(context: Context, feature: Feature, @DrawableRes defaultIcon: Int): String? {
        val icon = if (feature.state()?.type() == STATE_LOCKED) feature.lockedIcon() ?: feature.icon() else feature.icon()
        return icon?.takeIf { it.isNotEmpty() }?.let { TortevoUrl.getIconUrl(context, it) }
    }

    /**
     * Short text shown in place of an icon; null when the feature has none.
     */
    @JvmStatic
    fun getFeatureAbbreviation(feature: Feature): String? = (feature as? BaseKotlinFeature)?.getStringOrNull("abbreviation")

    private const val STATE_LOCKED = 1
}
