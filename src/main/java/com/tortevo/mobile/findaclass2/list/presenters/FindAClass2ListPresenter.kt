/*
 * Drives the class list. It holds the saved filter settings, the fixed pager days and the chosen
 * day, and turns them into one class query whose result fills the rows. setView draws the pager.
 * Each time the view becomes interactive, the filters are read again, the chips are redrawn and
 * the classes load; unbindView cancels the running load. Every chip change goes through
 * changeFilters, which saves, redraws and reloads. The location filter picks which of four
 * use-case calls runs, and one observer handles every result, error and finish.
 */
package com.tortevo.mobile.findaclass2.list.presenters

import com.tortevo.mobile.app_shortcuts.usecase.IAppShortcutUseCase
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.model.features.IFindAClass2Feature
import com.tortevo.mobile.core.permissions.PermissionUseCase
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.ILocationUseCase
import com.tortevo.mobile.core.usecases.LocationSettingsUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.findaclass.model.Schedule
import com.tortevo.mobile.findaclass2.filter.getDefaultFilterSettings
import com.tortevo.mobile.findaclass2.filter.getOrDefault
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings
import com.tortevo.mobile.findaclass2.filter.model.LocationFilterCategory
import com.tortevo.mobile.findaclass2.filter.model.activityIds
import com.tortevo.mobile.findaclass2.filter.model.categories
import com.tortevo.mobile.findaclass2.filter.model.difficultyLevelIds
import com.tortevo.mobile.findaclass2.filter.model.instructorIds
import com.tortevo.mobile.findaclass2.filter.presenters.ClassesFilterPresenter
import com.tortevo.mobile.findaclass2.list.adapter.IFindAClass2FilterAdapter
import com.tortevo.mobile.findaclass2.list.adapter.IFindAClass2ListAdapter
import com.tortevo.mobile.findaclass2.list.adapter.IFindAClass2ListDataAdapter
import com.tortevo.mobile.findaclass2.list.adapter.IFindAClasses2DateAdapter
import com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListActionsListener
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass
import com.tortevo.mobile.findaclass2.list.model.CanonicalClassQueryParams
import com.tortevo.mobile.findaclass2.list.model.CanonicalClassesLoadResult
import com.tortevo.mobile.findaclass2.list.model.DateInterval
import com.tortevo.mobile.findaclass2.list.navigation.IFindAClass2ListNavigation
import com.tortevo.mobile.findaclass2.list.usecases.IFindAClass2ListUseCase
import com.tortevo.mobile.findaclass2.list.usecases.getDatePagerIntervals
import com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ListViewModel
import com.tortevo.mobile.findaclass2.start.usecase.IClassScheduleUseCase
import com.tortevo.mobile.locations.usecase.AllLocationsUseCase
import java.util.Calendar

/**
 * Presenter of the class list: the saved filters give the chips and the clubs, the date pager the
 * day; the classes of that day are loaded through the list use case. The filters are read again
 * each time the screen comes back (after the filter screen saved them).
 */
class FindAClass2ListPresenter(
    private val errorView: IErrorView,
    private val classesAdapter: IFindAClass2ListAdapter,
    private val filterAdapter: IFindAClass2FilterAdapter,
    private val dateAdapter: IFindAClasses2DateAdapter,
    private val navigation: IFindAClass2ListNavigation,
    private val filtersPreference: IPreference<FilterSettings>,
    private val classesUseCase: IFindAClass2ListUseCase,
    private val locationPermissionUseCase: PermissionUseCase,
    private val locationsUseCase: AllLocationsUseCase,
    private val openSettingsUseCase: ActivityResultUseCase<Void, Void>,
    private val analyticsTracker: AnalyticsTracker,
    private val locationSettingsUseCase: LocationSettingsUseCase,
    private val classDetailsUseCase: ActivityResultUseCase<CanonicalClass, Unit>,
    private val shouldShowLocationPermissionAlertPreference: IPreference<Boolean>,
    private val appShortcutUseCase: IAppShortcutUseCase,
    private val classesScheduleUseCase: IClassScheduleUseCase,
    private val feature: IFindAClass2Feature?,
    private val adapter: IFindAClass2ListDataAdapter,
    private val systemUtils: ISystemUtils,
    private val locationUseCaseKt: ILocationUseCase
) : BasePresenter<Any>(), IFindAClass2ListActionsListener {

    /**
     * The days are fixed when the presenter is built, from the time systemUtils reports then, so
     * they do not roll over while the screen stays open.
     */
    private val dates: List<DateInterval> = getDatePagerIntervals(Calendar.getInstance().apply { timeInMillis = systemUtils.currentTime() })
    /**
     * Starts on the first pager day; first throws if the pager list is empty.
     */
    private var selectedDate = dates.first()
    /**
     * Read once here so displayState has settings before any load, and read again on each resume.
     */
    private var filterSettings = getOrDefault(filtersPreference, feature)
    /**
     * Starts as an empty subscription, so loadClasses can unsubscribe even before the first load.
     */
    private var classesSubscription: Subscription = EmptySubscription()
    private var classes: List<CanonicalClass> = emptyList()
    private var isLoading = false

    /**
     * One observer serves every load; loadClasses cancels the previous subscription before
     * subscribing it again.
     */
    private val classesObserver = object : BaseObserver<CanonicalClassesLoadResult>() {
        override fun onData(data: CanonicalClassesLoadResult) {
            // Partial failure: classes from clubs that answered are still shown, and a retry
            // prompt appears only if some club failed with NoInternetException.
            if (data.errorMap.values.any { it is NoInternetException }) {
                errorView.showConnectionError { loadClasses() }
            }
            classes = data.classList
            classesAdapter.setClasses(classes)
        }

        override fun onError(e: Throwable) {
            // Whole-load failure; the retry reruns loadClasses with whatever filters and day are
            // current then.
            errorView.showServerError(e.message) { loadClasses() }
        }

        override fun onFinished() {
            // Loading ends only here. After an error, classes keep their previous value, so
            // isEmpty reflects the last successful load.
            isLoading = false
            displayState()
        }
    }

    override fun setView(view: Any?) {
        super.setView(view)
        // Draws the pager only; the classes first load in onViewIsAvailableForInteraction.
        dateAdapter.setDates(dates, selectedDate)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // Re-read on every resume, so settings saved by the filter screen apply on return.
        filterSettings = getOrDefault(filtersPreference, feature)
        @Suppress("UNCHECKED_CAST")
        (filterAdapter as IDataAdapter<FilterSettings>).setData(filterSettings)
        loadClasses()
    }

    override fun unbindView() {
        super.unbindView()
        // Stops the running load, so its observer no longer updates a gone view.
        classesSubscription.unsubscribe()
    }

    private fun displayState() {
        // The screen model says only whether any favourite club is saved; isEmpty comes from the
        // classes currently held.
        adapter.setData(FindAClass2ListViewModel(filterSettings.favoriteCompanyIds.isNotEmpty()), isLoading, classes.isEmpty())
    }

    private fun loadClasses() {
        // Cancels any earlier load first, so a slower earlier response does not overwrite this
        // load's rows.
        classesSubscription.unsubscribe()
        isLoading = true
        // Shows the spinner at once; the previous rows stay until onData replaces them.
        displayState()
        // The query spans the chosen day from start to end in epoch milliseconds, plus the id
        // lists and the three session flags from the settings.
        val params = CanonicalClassQueryParams(
            filterSettings.activityIds,
            filterSettings.instructorIds,
            filterSettings.categories,
            filterSettings.difficultyLevelIds,
            selectedDate.start.time,
            selectedDate.end.time,
            filterSettings.isAllSessionsFilter,
            filterSettings.isBookedSessionsFilter,
            filterSettings.isLiveSessionsFilter
        )
        // The when covers all four LocationFilterCategory values. Only CUSTOM passes the saved
        // club ids; the other three calls take none.
        classesSubscription = when (filterSettings.locationFilter) {
            LocationFilterCategory.CUSTOM -> classesUseCase.getCustomLocationsClasses(classesObserver, filterSettings.companyIds, params)
            LocationFilterCategory.NEARBY -> classesUseCase.getNearbyLocationsClasses(classesObserver, params)
            LocationFilterCategory.HOME -> classesUseCase.getHomeClubClasses(classesObserver, params)
            LocationFilterCategory.FAVORITE -> classesUseCase.getFavoriteLocationsClasses(classesObserver, params)
        }
    }

    /**
     * Saves the changed filters, redraws the chips and reloads.
     */
    private fun changeFilters(change: (FilterSettings) -> FilterSettings) {
        // The order is compute, save, redraw, reload, so the reload and a later resume both see
        // the saved settings.
        filterSettings = change(filterSettings)
        filtersPreference.set(filterSettings)
        @Suppress("UNCHECKED_CAST")
        (filterAdapter as IDataAdapter<FilterSettings>).setData(filterSettings)
        loadClasses()
    }

    override fun onClassSelected(tortevoClass: CanonicalClass) {
        classDetailsUseCase.startForResult(tortevoClass)
    }

    override fun onDateIntervalChanged(dateInterval: DateInterval) {
        selectedDate = dateInterval
        dateAdapter.setDates(dates, selectedDate)
        loadClasses()
    }

    override fun onChangeFilters() {
        analyticsTracker.trackFunnelEvent("Open_Filters")
        // Passes the whole pager range, from the first day's start to the last day's end, with
        // null as the third argument.
        navigation.goToFilters(ClassesFilterPresenter.Arguments(dates.first().start.time, dates.last().end.time, null))
    }

    override fun onChangeFilterEmptyData() = onChangeFilters()

    override fun onFavoritesSelected() = navigation.goToFavoriteLocations()

    override fun clearLiveClassesFilter() = changeFilters {
        // Clearing live keeps booked as it was; all sessions turns on only if booked is off.
        // Example: live on and booked off gives all on; live on and booked on gives booked only.
        it.copy(isLiveSessionsFilter = false, isAllSessionsFilter = !it.isBookedSessionsFilter)
    }

    override fun clearBookedClassesFilter() = changeFilters {
        // Mirror of clearLiveClassesFilter: all sessions turns on only if live is off.
        it.copy(isBookedSessionsFilter = false, isAllSessionsFilter = !it.isLiveSessionsFilter)
    }

    override fun clearCustomLocationFilters() = changeFilters {
        // Returns to the feature's default location and drops the custom club ids.
        it.copy(locationFilter = getDefaultFilterSettings(feature).locationFilter, companyIds = emptyList())
    }

    override fun clearActivityFilters() = changeFilters { it.copy(activityFilter = emptyList()) }

    override fun clearInstructorFilters() = changeFilters { it.copy(instructorFilter = emptyList()) }

    override fun clearCategoryFilter() = changeFilters { it.copy(categoryFilter = emptyList()) }

    override fun clearDifficultyLevelFilter() = changeFilters { it.copy(difficultyLevelFilter = emptyList()) }

    override fun onScheduleClick(schedule: Schedule) = classesScheduleUseCase.openSchedule(schedule)

    override fun askLocationPermission() {
        locationPermissionUseCase.execute(object : BaseObserver<Boolean>() {
            override fun onData(data: Boolean) {
                // A denied permission leaves the list as it is; only a grant reloads.
                if (data) loadClasses()
            }
        })
    }

    override fun askToEnableLocation() = locationSettingsUseCase.checkLocationSettings()

    override fun openSettings() = openSettingsUseCase.startForResult(null)

    override fun onLocationSettingsUpdateSucceed() = loadClasses()

    override fun onLocationSettingsUpdateFailed() {
        // When the location settings change fails, the alert flag is turned off, and nothing
        // reloads.
        shouldShowLocationPermissionAlertPreference.set(false)
    }
}
