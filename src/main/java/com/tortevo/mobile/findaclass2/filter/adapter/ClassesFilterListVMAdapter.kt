/*
 * Turns a FilterDisplayOptions value into the ordered rows of a class filter screen, with one
 * marker header object per section, and binds each marker type to its own row view and section
 * view model. transformData decides which rows exist and in what order. subadapters pairs each
 * marker class with a view provider, a factory that builds the section's view model from the
 * adapter's current domainData, and the shared actions listener. updateSectionStates swaps
 * domainData and refreshes only the rows whose expanded flag changed, so the factories read
 * domainData at bind time rather than when the list is built.
 */
package com.tortevo.mobile.findaclass2.filter.adapter

import android.content.Context
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.findaclass2.filter.listeners.IClassesFilterActionsListener
import com.tortevo.mobile.findaclass2.filter.model.FilterDisplayOptions
import com.tortevo.mobile.findaclass2.filter.viewmodel.ActivitySectionVM
import com.tortevo.mobile.findaclass2.filter.viewmodel.CategorySectionVM
import com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesSectionVM
import com.tortevo.mobile.findaclass2.filter.viewmodel.DifficultyLevelSectionVM
import com.tortevo.mobile.findaclass2.filter.viewmodel.InstructorSectionVM
import com.tortevo.mobile.findaclass2.filter.viewmodel.LocationSectionVM
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Lazy
import java.util.Locale
import javax.inject.Provider

/**
 * One instance per screen scope; each section has its own view Provider, called whenever a row
 * view is needed, while the Lazy listener is resolved on first use and then shared by all
 * sections.
 */
@ScreenScope
class ClassesFilterListVMAdapter(
    @ViewContext private val context: Context,
    private val actionsListener: Lazy<IClassesFilterActionsListener>,
    private val instructorView: Provider<ClassesCategoryListItemView>,
    private val activityView: Provider<ClassesCategoryListItemView>,
    private val classesView: Provider<ClassesCategoryListItemView>,
    private val locationsView: Provider<ClassesCategoryListItemView>,
    private val categoryView: Provider<ClassesCategoryListItemView>,
    private val difficultyLevelView: Provider<ClassesCategoryListItemView>,
) : MVPTransformAdapter<FilterDisplayOptions>(), IClassesFilterListAdapter {

    /**
     * The header objects carry no data; they only mark a row's type and position. With every flag
     * set the order is Classes, Location, Category, Activity, Instructor, DifficultyLevel, giving
     * six rows.
     */
    override fun transformData(displayOptions: FilterDisplayOptions): List<Any> =
        mutableListOf<Any>().apply {
            // Classes, location, instructor and difficulty level rows exist only when their flag is set, so
            // positions of later rows depend on these flags.
            if (displayOptions.shouldShowClassesSection) add(ClassesHeader())
            if (displayOptions.shouldShowLocationsSection) add(LocationHeader())
            // Category and Activity are added unconditionally, so there are always at least two
            // rows; with every flag off they sit at positions 0 and 1.
            add(CategoryHeader())
            add(ActivityHeader())
            if (displayOptions.shouldShowInstructorSection) add(InstructorHeader())
            if (displayOptions.shouldShowDifficultyLevelSection) add(DifficultyLevelHeader())
        }
    /**
     * The order of this list does not set display order, which comes from transformData. Every
     * factory ignores its header and index arguments and builds a new view model from domainData
     * alone, so a rebind always reflects the latest options. Each section title is a string
     * resource uppercased with the default locale.
     */
    override fun subadapters(): List<Subadapter<*, *, *, Any>> =
        listOf(
            Subadapter.create(
                ClassesHeader::class.java,
                Transformator.Functional(
                    { classesView.get() },
                    { header, index -> ClassesSectionVM(
                        iconRes = R.drawable.ic_egym_classes,
                        title = context.getString(com.tortevo.mobile.R.string.classes).uppercase(Locale.getDefault()),
                        isExpanded = domainData.isClassesCategoryExpanded,
                        isSelectionLabelVisible = false,
                        selectionLabel = null,
                        isAllClassesFilterSelected = domainData.isAllClassesFilterSelected,
                        isBookedClassesFilterSelected = domainData.isBookedClassesFilterSelected,
                        isLiveClassesFilterSelected = domainData.isLiveClassesFilterSelected,
                        isLiveClassesFilterAvailable = domainData.isLiveClassesFilterAvailable,
                    ) },
                    { actionsListener.get() }
                )
            ),
            Subadapter.create(
                LocationHeader::class.java,
                Transformator.Functional(
                    { locationsView.get() },
                    { header, index -> LocationSectionVM(
                        R.drawable.ic_egym_location_outlined,
                        title = context.getString(com.tortevo.mobile.R.string.location).uppercase(Locale.getDefault()),
                        isExpanded = domainData.isLocationCategoryExpanded,
                        isSelectionLabelVisible = domainData.selectedCompanies.isNotEmpty(),
                        selectionLabel = context.getString(com.tortevo.mobile.R.string.filter_D_selected,
                            domainData.selectedCompanies.size),
                        nearbyRadius = domainData.nearbyRadius,
                        locationFilter = domainData.selectedLocationFilter,
                        favouriteLocationsCount = domainData.favoriteCompanyIds.size
                    ) },
                    { actionsListener.get() }
                )
            ),
            Subadapter.create(
                ActivityHeader::class.java,
                Transformator.Functional(
                    { activityView.get() },
                    { header, index ->
                        val summary = context.getString(
                            com.tortevo.mobile.R.string.filter_D_selected,
                            domainData.selectedActivities.size
                        )
                        // The summary string is formatted even when nothing is selected, but it is
                        // hidden then; with 3 selected activities it is formatted with 3 and
                        // shown.
                        ActivitySectionVM(
                            com.tortevo.mobile.R.drawable.ic_classes_filter,
                            title = context.getString(com.tortevo.mobile.R.string.class_type).uppercase(Locale.getDefault()),
                            isExpanded = domainData.isActivityCategoryExpanded,
                            isSelectionLabelVisible = domainData.selectedActivities.isNotEmpty(),
                            selectionLabel = summary,
                            availableActivities = domainData.availableActivities,
                            selectedActivities = domainData.selectedActivities
                        )
                    },
                    { actionsListener.get() }
                )
            ),
            Subadapter.create(
                InstructorHeader::class.java,
                Transformator.Functional(
                    { instructorView.get() },
                    { header, index ->
                        val summary = context.getString(
                            com.tortevo.mobile.R.string.filter_D_selected,
                            domainData.selectedInstructors.size
                        )
                        // Uses the same selected-count rule as the activity section: the label is
                        // shown only when selectedInstructors is non-empty.
                        InstructorSectionVM(
                            com.tortevo.mobile.R.drawable.ic_instructor,
                            title = context.getString(com.tortevo.mobile.R.string.instructor).uppercase(Locale.getDefault()),
                            isExpanded = domainData.isInstructorCategoryExpanded,
                            isSelectionLabelVisible = domainData.selectedInstructors.isNotEmpty(),
                            selectionLabel = summary,
                            availableInstructors = domainData.availableInstructors,
                            selectedInstructors = domainData.selectedInstructors
                        )
                    },
                    { actionsListener.get() }
                )
            ),
            Subadapter.create(CategoryHeader::class.java,
                Transformator.Functional(
                    { categoryView.get() },
                    { header, index ->
                        val summary = context.getString(
                            com.tortevo.mobile.R.string.filter_D_selected,
                            domainData.selectedCategories.size
                        )
                        // The expanded state for this section is read from isTypeCategoryExpanded,
                        // and updateSectionStates compares that same flag to decide when to
                        // refresh the Category row.
                        CategorySectionVM(
                            com.tortevo.mobile.R.drawable.ic_challenge_workouts,
                            title = context.getString(com.tortevo.mobile.R.string.categories).uppercase(Locale.getDefault()),
                            isExpanded = domainData.isTypeCategoryExpanded,
                            isSelectionLabelVisible = domainData.selectedCategories.isNotEmpty(),
                            selectionLabel = summary,
                            availableCategories = domainData.availableCategories,
                            selectedCategories = domainData.selectedCategories
                        )
                    },
                    { actionsListener.get() }
                )
            ),
            Subadapter.create(DifficultyLevelHeader::class.java,
                Transformator.Functional(
                    { difficultyLevelView.get() },
                    { header, index ->
                        DifficultyLevelSectionVM(
                            com.tortevo.mobile.R.drawable.ic_lightning,
                            title = context.getString(com.tortevo.mobile.R.string.difficulty_level).uppercase(Locale.getDefault()),
                            isExpanded = domainData.isDifficultyLevelCategoryExpanded,
                            isSelectionLabelVisible = domainData.selectedDifficultyLevel.isNotEmpty(),
                            selectionLabel = context.getString(
                                com.tortevo.mobile.R.string.filter_D_selected, domainData.selectedDifficultyLevel.size
                            ),
                            availableDifficultyLevel = domainData.availableDifficultyLevel,
                            difficultyLevels = domainData.selectedDifficultyLevel
                        )
                    },
                    { actionsListener.get() }
                ))
        )

    /**
     * Updates only the expand/collapse state of rows that already exist; items is not rebuilt, so
     * rows are neither added nor removed here, and changes to selections alone trigger no
     * notification.
     */
    override fun updateSectionStates(filterDisplayOptions: FilterDisplayOptions) {
        // The previous options are kept only to compare each section's expanded flag before and
        // after.
        val old = domainData
        // This must be assigned before any notifyItemChanged call, because the rebind runs the
        // view model factories, which read domainData.
        domainData = filterDisplayOptions

        // filterDisplayOptions and domainData are the same object from here on, so the comparisons
        // below are equivalent whichever one they use.
        if (filterDisplayOptions.isClassesCategoryExpanded != old.isClassesCategoryExpanded) {
            // Finds the row's current position by type, because earlier optional rows shift it; if
            // the Classes row is absent, -1 is passed.
            notifyItemChanged(items.withIndex().find { it.value is ClassesHeader }?.index ?: -1)
        }

        if (domainData.isLocationCategoryExpanded != old.isLocationCategoryExpanded) {
            // With the Classes row present, Location sits at position 1; otherwise it is at 0.
            notifyItemChanged(items.withIndex().find { it.value is LocationHeader }?.index ?: -1)
        }

        if (domainData.isActivityCategoryExpanded != old.isActivityCategoryExpanded) {
            // Example with every flag set: items are Classes, Location, Category, Activity,
            // Instructor, DifficultyLevel, so toggling Activity notifies position 3; with every
            // flag off it notifies position 1.
            notifyItemChanged(items.withIndex().find { it.value is ActivityHeader }?.index ?: -1)
        }

        if (domainData.isInstructorCategoryExpanded != old.isInstructorCategoryExpanded) {
            // Only the changed section is notified, so toggling one row leaves the other rows
            // untouched.
            notifyItemChanged(items.withIndex().find { it.value is InstructorHeader }?.index ?: -1)
        }

        if (domainData.isTypeCategoryExpanded != old.isTypeCategoryExpanded) {
            // Category follows the optional Classes and Location rows, so its position ranges from
            // 0 to 2 depending on those flags.
            notifyItemChanged(items.withIndex().find { it.value is CategoryHeader }?.index ?: -1)
        }

        if (domainData.isDifficultyLevelCategoryExpanded != old.isDifficultyLevelCategoryExpanded) {
            // indexOfFirst also yields -1 when no such row exists, giving the same result as the
            // find-based lookups above.
            notifyItemChanged(items.indexOfFirst { it is DifficultyLevelHeader })
        }
    }
}
