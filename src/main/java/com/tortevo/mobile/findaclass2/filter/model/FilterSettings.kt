/*
 * Holds a user's class-search filter choices as an immutable value that Jackson reads and writes
 * under the annotated JSON keys. Extension properties below flatten the chosen filter objects into
 * plain string lists.
 */
package com.tortevo.mobile.findaclass2.filter.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The JSON key for categoryFilter is "categoriesFilter", so renaming either side alone breaks
 * reading stored settings. Omitted values fall back to the defaults shown here.
 */
data class FilterSettings(
    @JsonProperty("locationFilter")
    val locationFilter: LocationFilterCategory = DEFAULT_LOCATION_FILTER,
    @JsonProperty("activityFilter")
    val activityFilter: List<ActivityFilterCategory> = listOf(),
    @JsonProperty("instructorFilter")
    val instructorFilter: List<InstructorFilterCategory> = listOf(),
    @JsonProperty("categoriesFilter")
    val categoryFilter: List<ClassTypeFilterCategory> = listOf(),
    @JsonProperty("difficultyLevelFilter")
    val difficultyLevelFilter: List<DifficultyLevelFilterCategory> = listOf(),
    @JsonProperty("isDifficultyLevelFilterHidden")
    val isDifficultyLevelFilterHidden: Boolean = true,
    @JsonProperty("isInstructorFilterHidden")
    val isInstructorFilterHidden: Boolean = false,
    @JsonProperty("isAllSessionsFilter")
    val isAllSessionsFilter: Boolean = true,
    @JsonProperty("isBookedSessionsFilter")
    val isBookedSessionsFilter: Boolean = false,
    @JsonProperty("isLiveSessionsFilter")
    val isLiveSessionsFilter: Boolean = false,
    @JsonProperty("companyIds")
    val companyIds: List<String> = listOf(),
    @JsonProperty("myClassesFilterEnabled")
    val myClassesFilterEnabled:Boolean = false,
    @JsonProperty("locationFilterEnabled")
    val locationFilterEnabled:Boolean = true,
    @JsonProperty("favoriteCompanyIds")
    val favoriteCompanyIds: List<String> = listOf()
) {
   companion object {
       /**
        * Default for locationFilter when no location is given.
        */
       val DEFAULT_LOCATION_FILTER = LocationFilterCategory.HOME
   }
}

/**
 * Each access maps the list again; an empty filter yields an empty list.
 */
val FilterSettings.activityIds get(): List<String> = this.activityFilter.map { it.id }
val FilterSettings.instructorIds get(): List<String> = this.instructorFilter.map { it.id }
/**
 * Takes each category's title, not an id.
 */
val FilterSettings.categories get(): List<String> = this.categoryFilter.map { it.title }
/**
 * Takes each level's fullName, not an id.
 */
val FilterSettings.difficultyLevelIds get(): List<String> = this.difficultyLevelFilter.map { it.fullName }
