package com.tortevo.mobile.core.model.features.configs

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.tortevo.mobile.R
import com.tortevo.mobile.core.model.features.FeatureType
import com.tortevo.mobile.core.task.Task

/**
 * Local resources and tasks of features by type (version 1 screens).
 */
object FeatureConfigsV1 {

    private val titles = mapOf(
        FeatureType.FIND_A_CLASS to R.string.find_a_class,
        FeatureType.FIND_A_CLASS_2 to R.string.find_a_class,
        FeatureType.MY_PROFILE to R.string.edit_profile,
        FeatureType.WLP_CHECK_IN to R.string.wlp_check_in
    )

    /**
     * The task that loads the feature's dashboard stats; no feature of this app has one.
     */
    @JvmStatic
    fun getStatsTask(type: String): Task? = null

    /**
     * The local title of the feature, the app name for a type without one.
     */
    @JvmStatic
    @StringRes
    fun getFeatureTitle(type: String): Int = titles[type] ?: R.string.app_name

    /**
     * 0 when the feature has no side menu icon of its own in the app; its remote icon is used.
     */
    @JvmStatic
    @DrawableRes
    fun getSideMenuDrawable(type: String): Int = 0
}
