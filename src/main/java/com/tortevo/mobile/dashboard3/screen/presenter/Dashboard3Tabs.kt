package com.tortevo.mobile.dashboard3.screen.presenter

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.FeatureGroup
import com.tortevo.mobile.core.model.features.FeatureType
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature
import com.tortevo.mobile.dashboard3.DashboardTabFeature
import com.tortevo.mobile.dashboard3.IDashboardTabFeature
import com.tortevo.mobile.dashboard3.screen.adapter.IDashboard3DataAdapter

/** NavigationBar features that have buttons of their own rather than tabs. */
private val NAVIGATION_BAR_BUTTONS = setOf(
    FeatureType.CHECK_IN, FeatureType.CHECK_IN_EXTENDED, FeatureType.QUICK_ACTIONS_BUTTON, FeatureType.NOTIFICATION_CENTER
)

/**
 * The dashboard's tabs: the NavigationBar features in their order, without those shown as buttons.
 */
fun filterDashTabFeatures(features: List<Feature>): List<IDashboardTabFeature> =
    features.asSequence()
        .filter { it.group() == FeatureGroup.NAVIGATION_BAR && it.type() !in NAVIGATION_BAR_BUTTONS }
        .sortedBy { it.order() }
        .map { it as? IDashboardTabFeature ?: (it as? BaseKotlinFeature)?.let(::DashboardTabFeature) }
        .filterNotNull()
        .toList()

/**
 * The tab whose page holds the notification widget (a notification-center feature grouped under
 * the tab or its linked feature), or -1.
 */
fun List<Feature>.findIndexOfTabWithNotificationWidget(tabs: List<IDashboardTabFeature>): Int =
    tabs.indexOfFirst { tab ->
        any { it.type() == FeatureType.NOTIFICATION_CENTER && (it.group() == tab.id() || it.group() == tab.linkedFeatureId()) }
    }

/** The number of tabs on screen now. */
fun getDashFeaturesQuantity(dataAdapter: IDashboard3DataAdapter): Int =
    dataAdapter.data?.dashboardFeatures?.size ?: 0

/** The tab marked default, else the first. */
fun getDefaultTabPosition(tabs: List<IDashboardTabFeature>): Int =
    tabs.indexOfFirst { it.isDefault }.coerceAtLeast(0)
