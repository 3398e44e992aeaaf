/*
 * Turns FilterSettings into an ordered list of filter chips for the class list and makes tapping a
 * chip clear the filter it stands for. transformData builds one FilterItem per visible filter,
 * each with a localized title, a cancelable flag and a FilterType. subadapters binds each
 * FilterItem to a data-binding view through FindAClass2FilterVM and attaches a click action. The
 * click action switches on FilterType and calls the matching clear method on
 * IFindAClass2ListActionsListener, which is reached through a Provider only when a chip is tapped.
 */
package com.tortevo.mobile.findaclass2.list.adapter

import android.content.Context

import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.FindAClass2FilterItemBinding
import com.tortevo.mobile.findaclass2.filter.model.ActivityFilterCategory
import com.tortevo.mobile.findaclass2.filter.model.ClassTypeFilterCategory
import com.tortevo.mobile.findaclass2.filter.model.DifficultyLevelFilterCategory
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings
import com.tortevo.mobile.findaclass2.filter.model.InstructorFilterCategory
import com.tortevo.mobile.findaclass2.filter.model.LocationFilterCategory
import com.tortevo.mobile.findaclass2.filter.model.LocationFilterCategory.CUSTOM
import com.tortevo.mobile.findaclass2.filter.model.LocationFilterCategory.FAVORITE
import com.tortevo.mobile.findaclass2.filter.model.LocationFilterCategory.HOME
import com.tortevo.mobile.findaclass2.filter.model.LocationFilterCategory.NEARBY
import com.tortevo.mobile.findaclass2.list.adapter.FilterType.ACTIVITY
import com.tortevo.mobile.findaclass2.list.adapter.FilterType.ALL_CLASSES
import com.tortevo.mobile.findaclass2.list.adapter.FilterType.BOOKED_CLASSES
import com.tortevo.mobile.findaclass2.list.adapter.FilterType.CATEGORY
import com.tortevo.mobile.findaclass2.list.adapter.FilterType.DIFFICULTY_LEVEL
import com.tortevo.mobile.findaclass2.list.adapter.FilterType.INSTRUCTOR
import com.tortevo.mobile.findaclass2.list.adapter.FilterType.LIVE_CLASSES
import com.tortevo.mobile.findaclass2.list.adapter.FilterType.LOCATION
import com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListActionsListener
import com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2FilterVM
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Provider

@ScreenScope
class FindAClass2FilterAdapter(
    @ViewContext context: Context,
    private val findAClass2ListActionsListener: Provider<IFindAClass2ListActionsListener>
) : MVPTransformAdapter<FilterSettings>(), IFindAClass2FilterAdapter {

    /**
     * Keeps the view context for all string and plural lookups done while building titles.
     */
    private val context = context

    /**
     * Example: my-classes filtering on with all and booked sessions set, location HOME, nothing
     * selected otherwise, instructor and level shown. The result is All classes (not cancelable),
     * Booked classes, Home club (not cancelable), All categories, All class types, All
     * instructors, All levels. The last four are cancelable only when their lists are non-empty.
     */
    override fun transformData(settings: FilterSettings): List<Any> {
        val items = ArrayList<Any>()
        // The three session flags are checked independently, so several of these chips can appear
        // together.
        if (settings.myClassesFilterEnabled) {
            // My classes
            if (settings.isAllSessionsFilter) {
                val title = context.getString(R.string.all_classes)
                // The all-classes chip is not cancelable, so tapping it does nothing.
                addClassesFilterItem(items, title, false, ALL_CLASSES)
            }
            if (settings.isBookedSessionsFilter) {
                val title = context.getString(R.string.booked_classes)
                addClassesFilterItem(items, title, true, BOOKED_CLASSES)
            }
            if (settings.isLiveSessionsFilter) {
                val title = context.getString(R.string.livestream_classes)
                addClassesFilterItem(items, title, true, LIVE_CLASSES)
            }
        }

        // Items are appended in display order, so the location chip always sits after any session
        // chips.
        if (settings.locationFilterEnabled) {
            // Location
            items.add(getLocationFilterItem(settings))
        }

        // Categories
        items.add(
            FilterItem(
                getCategoryFilterTitle(settings.categoryFilter),
                settings.categoryFilter.isNotEmpty(), CATEGORY
            )
        )

        // Activity type (Class types)
        items.add(
            FilterItem(
                getActivityFilterTitle(settings.activityFilter),
                settings.activityFilter.isNotEmpty(), ACTIVITY
            )
        )

        // instructor
        if (!settings.isInstructorFilterHidden) {
            // The instructor and difficulty chips are the only filter chips that settings can
            // hide; category and activity chips are always added.
            items.add(
                FilterItem(
                    getInstructorFilterTitle(settings.instructorFilter),
                    settings.instructorFilter.isNotEmpty(), INSTRUCTOR
                )
            )
        }

        // difficulty level
        if (!settings.isDifficultyLevelFilterHidden) {
            items.add(
                FilterItem(
                    getDifficultyLevelFilterTitle(settings.difficultyLevelFilter),
                    settings.difficultyLevelFilter.isNotEmpty(), DIFFICULTY_LEVEL
                )
            )
        }

        // The order items are added above is the display order, so it does not change with the
        // locale.
        return items
    }

    /**
     * Builds the location chip, cancelable for FAVORITE, NEARBY and CUSTOM but not for HOME.
     * Tapping any cancelable location chip clears the custom location filters.
     */
    private fun getLocationFilterItem(filterSettings: FilterSettings): FilterItem {
        return FilterItem(
            getLocationFilterTitle(
                filterSettings.locationFilter,
                filterSettings.companyIds,
                filterSettings.favoriteCompanyIds
            ),
            filterSettings.locationFilter != HOME, LOCATION
        )
    }

    /**
     * Appends a session chip to the caller's list.
     */
    private fun addClassesFilterItem(
        filters: MutableList<Any>,
        title: String,
        isCancelable: Boolean,
        filterType: FilterType
    ) {
        filters.add(FilterItem(title, isCancelable, filterType))
    }

    /**
     * Registers one subadapter for FilterItem: it inflates the filter item layout and builds the
     * view model from the title and cancelable flag, ignoring the position. It also creates the
     * Runnable run when the chip is clicked.
     */
    override fun subadapters(): List<Subadapter<*, *, *, Any>> {
        return listOf(
            Subadapter.create(
                FilterItem::class.java,
                Transformator.Functional<FilterItem, FindAClass2FilterVM, DataBindingView<FindAClass2FilterItemBinding, FindAClass2FilterVM, Any>>(
                    { DataBindingView(R.layout.find_a_class2_filter_item) },
                    { item: FilterItem, _: Int -> FindAClass2FilterVM(item.title, item.isCancelable) },
                    { data ->
                        Runnable {
                            // Non-cancelable chips, such as all classes and the home club
                            // location, ignore clicks.
                            if (data.isCancelable) {
                                // Each cancelable type maps to one clear call; ALL_CLASSES reaches
                                // the else branch, although it is never created cancelable.
                                when (data.filterType) {
                                    // The listener is resolved from the Provider on each click
                                    // rather than held by the adapter.
                                    LOCATION ->
                                        findAClass2ListActionsListener.get().clearCustomLocationFilters()

                                    ACTIVITY ->
                                        findAClass2ListActionsListener.get().clearActivityFilters()

                                    INSTRUCTOR ->
                                        findAClass2ListActionsListener.get().clearInstructorFilters()

                                    CATEGORY ->
                                        findAClass2ListActionsListener.get().clearCategoryFilter()

                                    BOOKED_CLASSES ->
                                        findAClass2ListActionsListener.get().clearBookedClassesFilter()

                                    LIVE_CLASSES ->
                                        findAClass2ListActionsListener.get().clearLiveClassesFilter()

                                    DIFFICULTY_LEVEL ->
                                        findAClass2ListActionsListener.get().clearDifficultyLevelFilter()

                                    else -> {
                                        // Do nothing
                                    }
                                }
                            }
                        }
                    }
                )
            )
        )
    }

    /**
     * Chooses the location chip title. FAVORITE counts the favorite company ids and CUSTOM counts
     * the company ids; NEARBY and HOME use fixed strings. Example: CUSTOM with three ids gives the
     * D_locations plural for quantity 3, formatted with 3.
     */
    private fun getLocationFilterTitle(
        category: LocationFilterCategory,
        locationIds: List<String>,
        favoriteLocationsList: List<String>
    ): String {
        return when (category) {
            FAVORITE -> {
                val favoriteLocationsNumber = favoriteLocationsList.size
                // The count is passed twice: once to pick the plural form and once as the format
                // argument.
                context.resources.getQuantityString(
                    R.plurals.D_favorite_locations,
                    favoriteLocationsNumber,
                    favoriteLocationsNumber
                )
            }
            NEARBY -> context.getString(R.string.nearby_locations)
            HOME -> context.getString(R.string.home_club)
            CUSTOM -> {
                val locationsNumber = locationIds.size
                context.resources.getQuantityString(
                    R.plurals.D_locations,
                    locationsNumber,
                    locationsNumber
                )
            }
        }
    }

    /**
     * An empty list shows the all-categories text. Otherwise the size picks and fills the plural,
     * for example two categories gives category_D with 2.
     */
    private fun getCategoryFilterTitle(categories: List<ClassTypeFilterCategory>): String {
        return if (categories.isEmpty()) {
            context.getString(R.string.all_categories)
        } else {
            context.resources.getQuantityString(
                R.plurals.category_D,
                categories.size,
                categories.size
            )
        }
    }

    /**
     * Same pattern as the category title: the all-class-types text for an empty list, otherwise
     * the class_type_D plural with the list size.
     */
    private fun getActivityFilterTitle(activityList: List<ActivityFilterCategory>): String {
        return if (activityList.isEmpty()) {
            context.getString(R.string.all_class_types)
        } else {
            context.resources.getQuantityString(
                R.plurals.class_type_D,
                activityList.size,
                activityList.size
            )
        }
    }

    /**
     * The all-instructors text for an empty list, otherwise the instructor_D plural filled with
     * the number of selected instructors.
     */
    private fun getInstructorFilterTitle(instructorList: List<InstructorFilterCategory>): String {
        return if (instructorList.isEmpty()) {
            context.getString(R.string.all_instructors)
        } else {
            context.resources.getQuantityString(
                R.plurals.instructor_D,
                instructorList.size,
                instructorList.size
            )
        }
    }

    /**
     * The all-levels text for an empty list, otherwise the D_levels plural with the number of
     * selected levels.
     */
    private fun getDifficultyLevelFilterTitle(difficultyLevelList: List<DifficultyLevelFilterCategory>): String {
        return if (difficultyLevelList.isEmpty()) {
            context.getString(R.string.all_levels)
        } else {
            context.resources.getQuantityString(
                R.plurals.D_levels,
                difficultyLevelList.size,
                difficultyLevelList.size
            )
        }
    }
}
