/*
 * Holds the display state of a class filter screen: which sections show, which are expanded, and
 * the available and selected options for each filter kind. Being an immutable data class, updates
 * are made by copying with changed fields.
 */
package com.tortevo.mobile.findaclass2.filter.model

import com.tortevo.mobile.core.model.Company

/**
 * By default only the "all classes" filter is selected and the location section shows with HOME
 * chosen. Other sections start hidden or collapsed with empty option lists. favoriteCompanyIds
 * holds Company objects, not ids.
 */
data class FilterDisplayOptions(
    val shouldShowClassesSection: Boolean = false,
    val isClassesCategoryExpanded: Boolean = false,
    val isAllClassesFilterSelected: Boolean = true,
    val isBookedClassesFilterSelected: Boolean = false,
    val isLiveClassesFilterSelected: Boolean = false,
    val isLiveClassesFilterAvailable: Boolean = true,
    val selectedLocationFilter: LocationFilterCategory = LocationFilterCategory.HOME,
    val shouldShowLocationsSection: Boolean = true,
    val isLocationCategoryExpanded: Boolean = false,
    val nearbyRadius: Int = 0,
    val favoriteCompanyIds: List<Company> = emptyList(),
    val selectedCompanies: List<Company> = emptyList(),
    val availableCompanies: List<Company> = emptyList(),
    val isActivityCategoryExpanded: Boolean = false,
    val availableActivities: List<ActivityFilterCategory> = emptyList(),
    val selectedActivities: List<ActivityFilterCategory> = emptyList(),
    val shouldShowInstructorSection: Boolean = false,
    val isInstructorCategoryExpanded: Boolean = false,
    val availableInstructors: List<InstructorFilterCategory> = emptyList(),
    val selectedInstructors: List<InstructorFilterCategory> = emptyList(),
    val shouldShowCategorySection: Boolean = false,
    val isTypeCategoryExpanded: Boolean = false,
    val availableCategories: List<ClassTypeFilterCategory> = emptyList(),
    val selectedCategories: List<ClassTypeFilterCategory> = emptyList(),
    val shouldShowDifficultyLevelSection: Boolean = false,
    val isDifficultyLevelCategoryExpanded: Boolean = false,
    val availableDifficultyLevel: List<DifficultyLevelFilterCategory> = emptyList(),
    val selectedDifficultyLevel: List<DifficultyLevelFilterCategory> = emptyList(),
) {
    // Recomputed on every access; companies whose uuid is null are dropped, so three selected
    // companies with one null uuid yield two ids, in the same order.
    val selectedCompaniesIds: List<String> get() = selectedCompanies.mapNotNull { it.uuid }
    // Follows the same null-dropping rule as selectedCompaniesIds, applied to availableCompanies.
    val availableCompaniesIds: List<String> get() = availableCompanies.mapNotNull { it.uuid }
}
