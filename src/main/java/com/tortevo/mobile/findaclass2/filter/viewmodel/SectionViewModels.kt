/*
 * Immutable view models, one per filter section. Each carries the header fields of
 * BaseFilterSectionViewModel plus the data its choice list needs. As data classes, two instances
 * with the same values compare equal, and copy gives a changed snapshot. The activity, instructor
 * and difficulty-level models pair the choices on offer with those selected. The classes and
 * location models hold flags and single chosen values instead.
 */
package com.tortevo.mobile.findaclass2.filter.viewmodel

import com.tortevo.mobile.findaclass2.filter.model.ActivityFilterCategory
import com.tortevo.mobile.findaclass2.filter.model.DifficultyLevelFilterCategory
import com.tortevo.mobile.findaclass2.filter.model.InstructorFilterCategory
import com.tortevo.mobile.findaclass2.filter.model.LocationFilterCategory

/**
 * The all / booked / live classes section.
 */
data class ClassesSectionVM(
    override val iconRes: Int,
    override val title: String,
    override val isExpanded: Boolean,
    override val isSelectionLabelVisible: Boolean,
    override val selectionLabel: String?,
    val isAllClassesFilterSelected: Boolean,
    val isBookedClassesFilterSelected: Boolean,
    val isLiveClassesFilterSelected: Boolean,
    val isLiveClassesFilterAvailable: Boolean
) : BaseFilterSectionViewModel

/**
 * The location section: nearby radius in metres, the chosen location and the favourites count.
 */
data class LocationSectionVM(
    override val iconRes: Int,
    override val title: String,
    override val isExpanded: Boolean,
    override val isSelectionLabelVisible: Boolean,
    override val selectionLabel: String?,
    val nearbyRadius: Int,
    val locationFilter: LocationFilterCategory,
    val favouriteLocationsCount: Int
) : BaseFilterSectionViewModel

/**
 * Class-type section: availableActivities are the rows on offer and selectedActivities the chosen
 * ones, compared as data-class values by id and description.
 */
data class ActivitySectionVM(
    override val iconRes: Int,
    override val title: String,
    override val isExpanded: Boolean,
    override val isSelectionLabelVisible: Boolean,
    override val selectionLabel: String?,
    val availableActivities: List<ActivityFilterCategory>,
    val selectedActivities: List<ActivityFilterCategory>
) : BaseFilterSectionViewModel

/**
 * Instructor section: the instructors on offer and those chosen, compared by id and fullName.
 */
data class InstructorSectionVM(
    override val iconRes: Int,
    override val title: String,
    override val isExpanded: Boolean,
    override val isSelectionLabelVisible: Boolean,
    override val selectionLabel: String?,
    val availableInstructors: List<InstructorFilterCategory>,
    val selectedInstructors: List<InstructorFilterCategory>
) : BaseFilterSectionViewModel

/**
 * Difficulty-level section: availableDifficultyLevel lists the levels on offer and
 * difficultyLevels the chosen ones, compared by shortName and fullName.
 */
data class DifficultyLevelSectionVM(
    override val iconRes: Int,
    override val title: String,
    override val isExpanded: Boolean,
    override val isSelectionLabelVisible: Boolean,
    override val selectionLabel: String?,
    val availableDifficultyLevel: List<DifficultyLevelFilterCategory>,
    val difficultyLevels: List<DifficultyLevelFilterCategory>
) : BaseFilterSectionViewModel
