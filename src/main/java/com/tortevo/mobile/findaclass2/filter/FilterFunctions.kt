package com.tortevo.mobile.findaclass2.filter

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.features.IFindAClass2Feature
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.findaclass2.filter.model.FilterDisplayOptions
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings

/**
 * The settings of a fresh filter: every class of the home club. A brand with a single location
 * has no location filter.
 */
fun getDefaultFilterSettings(feature: IFindAClass2Feature?): FilterSettings =
    FilterSettings(locationFilterEnabled = feature?.isSingleLocationView != true)

/**
 * The saved settings, or the default ones before the first apply.
 */
fun getOrDefault(preference: IPreference<FilterSettings>, feature: IFindAClass2Feature?): FilterSettings =
    preference.get() ?: getDefaultFilterSettings(feature)

/**
 * Reports which filters the member applied, with their values, for the brand.
 */
fun trackSubmittedFilters(tracker: AnalyticsTracker, options: FilterDisplayOptions, brandConfig: IBrandConfig) {
    tracker.trackEvent(
        "Filters Submitted" to "group_classes",
        mapOf(
            "brand" to brandConfig.brandName(),
            "location" to options.selectedLocationFilter.name,
            "clubs" to options.selectedCompaniesIds.joinToString(","),
            "activities" to options.selectedActivities.joinToString(",") { it.description },
            "instructors" to options.selectedInstructors.joinToString(",") { it.fullName },
            "categories" to options.selectedCategories.joinToString(",") { it.title },
            "difficultyLevels" to options.selectedDifficultyLevel.joinToString(",") { it.fullName },
            "booked" to options.isBookedClassesFilterSelected,
            "live" to options.isLiveClassesFilterSelected
        )
    )
}
