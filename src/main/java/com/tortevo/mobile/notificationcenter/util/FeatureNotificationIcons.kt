package com.tortevo.mobile.notificationcenter.util

import androidx.annotation.DrawableRes
import com.tortevo.mobile.R
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.FeatureType

/**
 * The icon a notification shows for the feature it leads to; null where the feature has none, so
 * the app icon is shown.
 */
@DrawableRes
fun Feature.getNotificationIconRes(): Int? = when (type()) {
    FeatureType.FIND_A_CLASS -> R.drawable.ic_egym_classes
    FeatureType.CHECK_IN_HISTORY -> R.drawable.ic_check_in_history
    FeatureType.ADVANCED_WORKOUTS -> R.drawable.ic_challenge_workouts
    else -> null
}
