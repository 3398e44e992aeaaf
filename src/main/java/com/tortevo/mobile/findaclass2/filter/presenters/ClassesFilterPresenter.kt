/*
 * Drives the class filter screen by keeping the user's unsaved choices in an immutable options
 * object. It reloads classes from the use case when the location scope or the chosen companies
 * change. Between loads, it narrows the activity, instructor, category and difficulty choices
 * locally from the last loaded classes. Binding a view shows options built from the saved
 * settings, then starts a class load and a company load; the company result can trigger a second
 * class load once the saved companies are known. Each action copies the options, pushes them to
 * the list adapter and recomputes whether they differ from the saved settings. Applying writes
 * them back to the saved settings, and clearing rebuilds them from the defaults.
 */
package com.tortevo.mobile.findaclass2.filter.presenters

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.features.IFindAClass2Feature
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.findaclass2.filter.getDefaultFilterSettings
import com.tortevo.mobile.findaclass2.filter.getOrDefault
import com.tortevo.mobile.findaclass2.filter.trackSubmittedFilters
import com.tortevo.mobile.findaclass2.filter.IShowLiveSessionFilterUseCase
import com.tortevo.mobile.findaclass2.filter.adapter.ClassFilterVMAdapter
import com.tortevo.mobile.findaclass2.filter.adapter.IClassesFilterListAdapter
import com.tortevo.mobile.findaclass2.filter.listeners.IClassesFilterActionsListener
import com.tortevo.mobile.findaclass2.filter.model.ActivityFilterCategory
import com.tortevo.mobile.findaclass2.filter.model.ClassTypeFilterCategory
import com.tortevo.mobile.findaclass2.filter.model.DifficultyLevelFilterCategory
import com.tortevo.mobile.findaclass2.filter.model.FilterDisplayOptions
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings
import com.tortevo.mobile.findaclass2.filter.model.InstructorFilterCategory
import com.tortevo.mobile.findaclass2.filter.model.LocationFilterCategory
import com.tortevo.mobile.findaclass2.filter.navigation.IClassesFilterNavigation
import com.tortevo.mobile.findaclass2.filter.view.IClassesFilterView
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass
import com.tortevo.mobile.findaclass2.list.model.CanonicalClassQueryParams
import com.tortevo.mobile.findaclass2.list.model.CanonicalClassesLoadResult
import com.tortevo.mobile.findaclass2.list.usecases.IFindAClass2ListUseCase
import com.tortevo.mobile.groupx.GroupXUtils
import com.tortevo.mobile.groupx.model.AllowedOptions
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.locations.FindClassFilterArgs
import com.tortevo.mobile.locations.usecase.AllLocationsUseCase

/**
 * Presenter behind IClassesFilterView that also implements the filter action callbacks, so every
 * tap on a section header, row or clear button lands in one of the overrides below.
 */
@Suppress("TooManyFunctions", "LargeClass")
@ScreenScope
class ClassesFilterPresenter(
    private val arguments: Arguments,
    private val navigation: IClassesFilterNavigation,
    private val listAdapter: IClassesFilterListAdapter,
    private val dataAdapter: IDataAdapter<ClassFilterVMAdapter.ClassFilterModel>,
    private val classesUseCase: IFindAClass2ListUseCase,
    private val filterSettingsIPreference: IPreference<FilterSettings>,
    private val errorView: IErrorView,
    private val selectLocationsUseCase: ActivityResultUseCase<FindClassFilterArgs, List<String>>,
    private val feature: IFindAClass2Feature?,
    private val isShowLiveSessionFilterUseCase: IShowLiveSessionFilterUseCase,
    private val locationsUseCase: AllLocationsUseCase,
    private val brandConfig: IBrandConfig,
    private val analyticsTracker: AnalyticsTracker
) : BasePresenter<IClassesFilterView>(), IClassesFilterActionsListener {

    /**
     * Classes from the most recent completed load. Every local recomputation of the available
     * activity, instructor, category and difficulty lists reads this field, so those lists reflect
     * the last load until a new one lands.
     */
    private var classesList: List<CanonicalClass> = emptyList()
    /**
     * Companies from the company load; getFilterDisplayOption also reads it, so options rebuilt
     * after that load keep the available companies.
     */
    private var companyList: List<Company> = emptyList()

    /**
     * Assigned in initObservers from init, before any method can hand it to the use case.
     */
    private lateinit var loadClassesObserver: UseCaseObserver<CanonicalClassesLoadResult>
    /**
     * Replaced by each class load. Starting from an empty subscription lets unbindView and
     * updateAvailableClasses unsubscribe it before any load has run.
     */
    private var loadClassesSubscription = EmptySubscription() as Subscription
    private lateinit var loadCompanyObserver: UseCaseObserver<List<Company>>
    private var loadCompanySubscription = EmptySubscription() as Subscription
    private val locationSubscription = EmptySubscription()
    private val locationPermissionSubscription = EmptySubscription()

    /**
     * Last saved settings: read in init, replaced only by applyFilter, and used by displayData as
     * the baseline for the has-changes flag.
     */
    private var filterSettings: FilterSettings
    /**
     * Working state of the screen. Handlers never mutate it; they replace it with a copy. Helpers
     * such as getAvailableActivity read this field rather than taking it as a parameter, so the
     * field must already hold the new selection before they are called.
     */
    private var filterDisplayOptions = FilterDisplayOptions()

    private lateinit var selectedHomeClubObserver: UseCaseObserver<List<Company>?>
    /**
     * Location scope and company ids of the last requested class load, recorded before the request
     * completes. It is null until the first load, which makes shouldReloadClasses report a change.
     */
    private var previousClassSearchParams: ClassesSearchParams? = null

    /**
     * Settings must be read before setView builds display options from them, and the observers
     * must exist before setView passes them to the use case.
     */
    init {
        filterSettings = getOrDefault(filterSettingsIPreference, feature)
        initObservers()
    }

    private fun initObservers() {
        // Runs for every class load result, including results that carry errors. Errors are
        // reported, but the classes that did arrive still replace classesList and rebuild every
        // available list.
        loadClassesObserver = object : BaseObserver<CanonicalClassesLoadResult>() {
            override fun onData(data: CanonicalClassesLoadResult) {
                // Only no-internet errors produce a visible message; processing continues
                // afterwards either way.
                if (data.errorMap.isNotEmpty()) {
                    processLoadingError(data)
                }
                classesList = data.classList
                val availableInstructor = getAvailableInstructor(classesList)
                // True if any loaded class is a live-stream class. The use case weighs this
                // against the number of selected companies to decide whether the live filter row
                // is offered.
                val isThereLiveSessionsInSelectedClubs = data.classList.any { it.groupXClass.brief.liveStreamClass }
                val availableCategories = getAvailableCategories(classesList)
                val isHaveCategories = availableCategories.isNotEmpty()
                val availableActivity = getAvailableActivity(classesList)
                val availableDifficultyLevel = getAvailableDifficultyLevel(classesList)
                val isHaveDifficultyLevel = availableDifficultyLevel.isNotEmpty()
                // Each available list is derived under the current selections held in
                // filterDisplayOptions, and the helpers still append selected items that the new
                // classes lack. A section shows only when its list is non-empty.
                filterDisplayOptions = filterDisplayOptions.copy(
                    isLiveClassesFilterAvailable = isShowLiveSessionFilterUseCase.calculateIsNeedToShowLiveSessionsFilter(
                        isThereLiveSessionsInSelectedClubs,
                        filterDisplayOptions.selectedCompanies.size
                    ),
                    availableActivities = availableActivity,
                    isInstructorCategoryExpanded = filterDisplayOptions.isInstructorCategoryExpanded,
                    availableInstructors = availableInstructor,
                    shouldShowInstructorSection = availableInstructor.isNotEmpty(),
                    availableCategories = availableCategories,
                    shouldShowDifficultyLevelSection = isHaveDifficultyLevel,
                    availableDifficultyLevel = availableDifficultyLevel
                )
                displayData(filterDisplayOptions)
            }
        }
        // Runs when the company list arrives; setView requests it right after starting the first
        // class load.
        loadCompanyObserver = object : BaseObserver<List<Company>>() {
            override fun onData(data: List<Company>) {
                companyList = data
                // Saved company ids are matched against the loaded companies by uuid; a saved id
                // with no loaded company is dropped.
                val selectedCompanies = getSelectedCompaniesFromSettings(companyList, filterSettings)
                filterDisplayOptions = filterDisplayOptions.copy(
                    selectedCompanies = selectedCompanies,
                    availableCompanies = companyList
                )
                displayData(filterDisplayOptions)
                // The class load started in setView recorded no companies, so restored companies
                // make this true. Example: the settings hold CUSTOM with ids a and b, and the
                // first request recorded CUSTOM with no ids. Two ids are now selected, the sizes
                // differ, and classes load again for a and b.
                if (shouldReloadClasses()) {
                    updateAvailableClasses(filterDisplayOptions)
                }
            }
        }

        // Receives the locations requested in onViewIsAvailableForInteraction; a null result
        // leaves the options unchanged.
        selectedHomeClubObserver = object : BaseObserver<List<Company>?>() {
            override fun onData(data: List<Company>?) {
                data?.let { companies ->
                    val favoriteCompanyIds = companies.filter { it.favoriteId > 0 }
                    filterDisplayOptions = filterDisplayOptions.copy(
                        favoriteCompanyIds = favoriteCompanyIds
                    )
                    displayData(filterDisplayOptions)
                }
            }
        }
    }

    /**
     * Order matters here. The options are built and shown first, so saved choices render at once.
     * The class load then uses those options with no selected companies yet. The company load
     * comes last, so its observer can compare the restored companies against that first request.
     */
    override fun setView(view: IClassesFilterView?) {
        super.setView(view)
        // availableCompanies is taken from companyList, which stays empty until the first company
        // load returns.
        filterDisplayOptions = getFilterDisplayOption(filterSettings)
        displayData(filterDisplayOptions)
        updateAvailableClasses(filterDisplayOptions)
        loadCompanySubscription = classesUseCase.getAllCompanies(loadCompanyObserver)
    }

    /**
     * Collects the picker result started by onSearchByLocationClicked and requests the favorite
     * locations each time the view becomes interactive.
     */
    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        selectLocationsUseCase.retrieveResult { companyIds ->
            if (!companyIds.isNullOrEmpty()) {
                // Ids are matched against the companies already loaded, and an id with no loaded
                // company is dropped. The location scope becomes CUSTOM, and the classes reload
                // for the matched companies.
                val selectedCompanies = filterDisplayOptions.availableCompanies
                    .filter { companyIds.contains(it.uuid) }
                filterDisplayOptions = filterDisplayOptions.copy(
                    selectedLocationFilter = LocationFilterCategory.CUSTOM,
                    selectedCompanies = selectedCompanies
                )
                displayData(filterDisplayOptions)
                updateAvailableClasses(filterDisplayOptions)
            }
        }
        locationsUseCase.getLocations(selectedHomeClubObserver)
    }

    /**
     * Unsubscribes the stored subscriptions when the view goes away.
     */
    override fun unbindView() {
        super.unbindView()
        loadClassesSubscription.unsubscribe()
        loadCompanySubscription.unsubscribe()
        locationSubscription.unsubscribe()
        locationPermissionSubscription.unsubscribe()
    }

    /**
     * Changing the scope drops the chosen companies and empties every available list. The sections
     * show nothing until the reload started below returns, and those empty lists also go out in
     * its query parameters.
     */
    override fun onLocationCategorySelected(category: LocationFilterCategory) {
        filterDisplayOptions = filterDisplayOptions.copy(
            selectedLocationFilter = category,
            selectedCompanies = emptyList(),
            availableActivities = emptyList(),
            availableInstructors = emptyList(),
            availableCategories = emptyList(),
            availableDifficultyLevel = emptyList()
        )
        displayData(filterDisplayOptions)
        updateAvailableClasses(filterDisplayOptions)
    }

    /**
     * Toggles one activity. The field gets the new selection before the helpers run, because they
     * read it. The activity list itself is not recomputed, so the tapped section keeps its rows
     * while the other three sections are rebuilt. No reload starts; all narrowing is done on
     * classesList.
     */
    override fun onActivityCategorySelected(category: ActivityFilterCategory) {
        val newDisplayOptions = if (filterDisplayOptions.selectedActivities.contains(category)) {
            filterDisplayOptions = filterDisplayOptions.copy(
                selectedActivities = filterDisplayOptions.selectedActivities.toMutableList().apply {
                    remove(category)
                }
            )
            val availableInstructor = getAvailableInstructor(classesList)
            val availableCategories = getAvailableCategories(classesList)
            val availableDifficultyLevel = getAvailableDifficultyLevel(classesList)
            // This copy is not stored yet; the if expression's value becomes the field below.
            filterDisplayOptions.copy(
                availableInstructors = availableInstructor,
                availableCategories = availableCategories,
                availableDifficultyLevel = availableDifficultyLevel
            )
        } else {
            filterDisplayOptions = filterDisplayOptions.copy(
                selectedActivities = filterDisplayOptions.selectedActivities.toMutableList().apply {
                    add(category)
                }
            )
            val availableInstructor = getAvailableInstructor(classesList)
            val availableCategories = getAvailableCategories(classesList)
            val availableDifficultyLevel = getAvailableDifficultyLevel(classesList)
            filterDisplayOptions.copy(
                availableInstructors = availableInstructor,
                availableCategories = availableCategories,
                availableDifficultyLevel = availableDifficultyLevel
            )
        }
        filterDisplayOptions = newDisplayOptions
        displayData(newDisplayOptions)
    }

    /**
     * Does nothing when no activity is selected. Otherwise it clears the selection and rebuilds
     * the other three lists with it gone.
     */
    override fun onAllActivityCategorySelected() {
        if (filterDisplayOptions.selectedActivities.isNotEmpty()) {
            filterDisplayOptions = filterDisplayOptions.copy(selectedActivities = emptyList())
            val availableInstructor = getAvailableInstructor(classesList)
            val availableCategories = getAvailableCategories(classesList)
            val availableDifficultyLevel = getAvailableDifficultyLevel(classesList)
            // selectedActivities is set again here, but the earlier copy already emptied it, so
            // the value is the same.
            filterDisplayOptions = filterDisplayOptions
                .copy(
                    availableInstructors = availableInstructor,
                    availableCategories = availableCategories,
                    availableDifficultyLevel = availableDifficultyLevel,
                    selectedActivities = emptyList()
                )
            displayData(filterDisplayOptions)
        }
    }

    /**
     * Same toggle pattern as for activities: the instructor selection goes into the field first,
     * then activities, categories and difficulty levels are rebuilt from classesList. The
     * instructor list itself is left as is.
     */
    override fun onInstructorCategorySelected(category: InstructorFilterCategory) {
        val newDisplayOptions = if (filterDisplayOptions.selectedInstructors.contains(category)) {
            filterDisplayOptions = filterDisplayOptions.copy(
                selectedInstructors = filterDisplayOptions.selectedInstructors.toMutableList().apply {
                    remove(category)
                }
            )
            val availableActivity = getAvailableActivity(classesList)
            val availableCategories = getAvailableCategories(classesList)
            val availableDifficultyLevel = getAvailableDifficultyLevel(classesList)
            filterDisplayOptions.copy(
                availableActivities = availableActivity,
                availableCategories = availableCategories,
                availableDifficultyLevel = availableDifficultyLevel
            )
        } else {
            filterDisplayOptions = filterDisplayOptions.copy(
                selectedInstructors = filterDisplayOptions.selectedInstructors.toMutableList().apply {
                    add(category)
                }
            )
            val availableActivity = getAvailableActivity(classesList)
            val availableCategories = getAvailableCategories(classesList)
            val availableDifficultyLevel = getAvailableDifficultyLevel(classesList)
            filterDisplayOptions.copy(
                availableActivities = availableActivity,
                availableCategories = availableCategories,
                availableDifficultyLevel = availableDifficultyLevel
            )
        }
        filterDisplayOptions = newDisplayOptions
        displayData(newDisplayOptions)
    }

    /**
     * Mirrors onAllActivityCategorySelected for instructors and does nothing when no instructor is
     * selected.
     */
    override fun onAllInstructorCategorySelected() {
        if (filterDisplayOptions.selectedInstructors.isNotEmpty()) {
            filterDisplayOptions = filterDisplayOptions.copy(selectedInstructors = emptyList())
            val availableActivity = getAvailableActivity(classesList)
            val availableCategories = getAvailableCategories(classesList)
            val availableDifficultyLevel = getAvailableDifficultyLevel(classesList)
            filterDisplayOptions = filterDisplayOptions.copy(
                availableActivities = availableActivity,
                availableCategories = availableCategories,
                availableDifficultyLevel = availableDifficultyLevel,
                selectedInstructors = emptyList()
            )
            displayData(filterDisplayOptions)
        }
    }

    /**
     * Opens or closes the location section and closes the activity, instructor and type sections.
     * Only section states are pushed: the data and the change flag are not recomputed, and no
     * reload check runs.
     */
    override fun onLocationHeaderSelected() {
        filterDisplayOptions = filterDisplayOptions
            .copy(
                isLocationCategoryExpanded = !filterDisplayOptions.isLocationCategoryExpanded,
                isActivityCategoryExpanded = false,
                isInstructorCategoryExpanded = false,
                isTypeCategoryExpanded = false
            )
        listAdapter.updateSectionStates(filterDisplayOptions)
    }

    /**
     * Empties the company selection and every available list, then falls back to the default
     * location scope before refreshing and reloading.
     */
    override fun clearLocationHeader() {
        filterDisplayOptions = filterDisplayOptions.copy(
            selectedCompanies = emptyList(),
            availableActivities = emptyList(),
            availableInstructors = emptyList(),
            availableCategories = emptyList(),
            availableDifficultyLevel = emptyList(),
        )
        // The companies were just emptied, so at this point the scope is always reset.
        resetLocationFilterIfNeed()
        displayData(filterDisplayOptions)
        updateAvailableClasses(filterDisplayOptions)
    }

    /**
     * Resets the scope to the default only when no company is selected; a scope that has companies
     * keeps its value.
     */
    private fun resetLocationFilterIfNeed() {
        if (filterDisplayOptions.selectedCompanies.isEmpty()) {
            filterDisplayOptions = filterDisplayOptions.copy(
                selectedLocationFilter = FilterSettings.DEFAULT_LOCATION_FILTER
            )
        }
    }

    /**
     * Toggles the activity section and closes the location, instructor and type sections. When the
     * scope or companies differ from the last request, for example after
     * onFavoriteLocationClicked, the stale available lists are emptied before the section states
     * are pushed, and a reload follows.
     */
    override fun onActivityHeaderSelected() {
        filterDisplayOptions = filterDisplayOptions.copy(
            isActivityCategoryExpanded = !filterDisplayOptions.isActivityCategoryExpanded,
            isLocationCategoryExpanded = false,
            isInstructorCategoryExpanded = false,
            isTypeCategoryExpanded = false
        )
        // shouldReloadClasses is evaluated twice. The copy in between changes neither the scope
        // nor the companies, so both calls give the same answer.
        if (shouldReloadClasses()) {
            filterDisplayOptions = filterDisplayOptions.copy(
                availableActivities = emptyList(),
                availableInstructors = emptyList(),
                availableCategories = emptyList(),
                availableDifficultyLevel = emptyList()
            )
        }
        listAdapter.updateSectionStates(filterDisplayOptions)
        if (shouldReloadClasses()) {
            updateAvailableClasses(filterDisplayOptions)
        }
    }

    /**
     * Unlike onAllActivityCategorySelected, this always refreshes the view, even when nothing was
     * selected.
     */
    override fun clearActivityFilter() {
        filterDisplayOptions = filterDisplayOptions.copy(selectedActivities = emptyList())
        filterDisplayOptions = filterDisplayOptions.copy(
            availableInstructors = getAvailableInstructor(classesList),
            availableCategories = getAvailableCategories(classesList),
            availableDifficultyLevel = getAvailableDifficultyLevel(classesList))
        displayData(filterDisplayOptions)
    }

    /**
     * Same pattern as onActivityHeaderSelected, but this one also closes the difficulty section.
     */
    override fun onInstructorHeaderSelected() {
        filterDisplayOptions = filterDisplayOptions.copy(
            isInstructorCategoryExpanded = !filterDisplayOptions.isInstructorCategoryExpanded,
            isLocationCategoryExpanded = false,
            isActivityCategoryExpanded = false,
            isTypeCategoryExpanded = false,
            isDifficultyLevelCategoryExpanded = false
        )
        if (shouldReloadClasses()) {
            filterDisplayOptions = filterDisplayOptions.copy(
                availableActivities = emptyList(),
                availableInstructors = emptyList(),
                availableCategories = emptyList(),
                availableDifficultyLevel = emptyList()
            )
        }
        listAdapter.updateSectionStates(filterDisplayOptions)
        if (shouldReloadClasses()) {
            updateAvailableClasses(filterDisplayOptions)
        }
    }

    /**
     * Compares the current scope and companies with the last requested load. It returns true when
     * no load has been requested yet, because both comparisons then see null.
     */
    private fun shouldReloadClasses(): Boolean {
        val wasLocationChanged = previousClassSearchParams?.locationFilterCategory != filterDisplayOptions.selectedLocationFilter

        // the selected companies are compared as sets, ignoring their order
        val selectedCompaniesIds = filterDisplayOptions.selectedCompaniesIds
        val previousCompaniesIds = previousClassSearchParams?.selectedCompaniesIds
        // Example: the last request had [a, b] and the selection is now [b, a]. The sizes match
        // and every current id is in the previous list, so nothing changed. If the selection is
        // now [a], the sizes differ, which counts as a change.
        val haveCompaniesChanged = previousCompaniesIds == null ||
                previousCompaniesIds.size != selectedCompaniesIds.size ||
                !previousCompaniesIds.containsAll(selectedCompaniesIds)

        return wasLocationChanged || haveCompaniesChanged
    }

    /**
     * Clears instructors and rebuilds the other three lists from classesList; it refreshes even
     * when nothing was selected.
     */
    override fun clearInstructorFilter() {
        filterDisplayOptions = filterDisplayOptions.copy(selectedInstructors = emptyList())
        filterDisplayOptions = filterDisplayOptions.copy(
            availableActivities = getAvailableActivity(classesList),
            availableCategories = getAvailableCategories(classesList),
            availableDifficultyLevel = getAvailableDifficultyLevel(classesList))
        displayData(filterDisplayOptions)
    }

    /**
     * Null available companies give an empty selection.
     */
    private fun getSelectedCompaniesFromSettings(
        availableCompanies: List<Company>?,
        filterSettings: FilterSettings
    ): List<Company> =
        availableCompanies?.filter { filterSettings.companyIds.contains(it.uuid) } ?: emptyList()

    /**
     * Analytics runs first, on the options as they stand. The saved settings are then rebuilt from
     * the options and persisted, and the screen closes. The hidden flags record whether the
     * instructor and difficulty lists were empty at that moment.
     */
    override fun applyFilter() {
        analyticsTrackerFilter()
        val locationFilter = filterDisplayOptions.selectedLocationFilter
        val activityFilter = getSelectedActivitiesForCurrentLocation()
        val instructorFilter = getSelectedInstructorForCurrentLocation()
        val categoryFilter = getSelectedCategoriesForCurrentLocation()
        val difficultyLevelFilter = getSelectedDifficultyLevelForCurrentLocation()
        val isInstructorFilterHidden = filterDisplayOptions.availableInstructors.isEmpty()
        val isDifficultyLevelFilterHidden = filterDisplayOptions.availableDifficultyLevel.isEmpty()
        val isAllSessionsFilter = filterDisplayOptions.isAllClassesFilterSelected
        val isBookedSessionFilter = filterDisplayOptions.isBookedClassesFilterSelected
        val liveSessionFilter = filterDisplayOptions.isLiveClassesFilterSelected
        // Companies without a uuid are left out of the saved ids.
        val companyIds = filterDisplayOptions.selectedCompanies.mapNotNull { it.uuid }
        val favoriteCompanyIds = filterDisplayOptions.favoriteCompanyIds.mapNotNull { it.uuid }
        filterSettings = filterSettings.copy(
            locationFilter = locationFilter,
            activityFilter = activityFilter,
            instructorFilter = instructorFilter,
            categoryFilter = categoryFilter,
            difficultyLevelFilter = difficultyLevelFilter,
            isDifficultyLevelFilterHidden = isDifficultyLevelFilterHidden,
            isInstructorFilterHidden = isInstructorFilterHidden,
            isAllSessionsFilter = isAllSessionsFilter,
            isBookedSessionsFilter = isBookedSessionFilter,
            isLiveSessionsFilter = liveSessionFilter,
            companyIds = companyIds,
            favoriteCompanyIds = favoriteCompanyIds
        )
        filterSettingsIPreference.set(filterSettings)
        navigation.goBack()
    }

    /**
     * Rebuilds the options from the default settings but keeps the favorite companies already
     * loaded. Available companies come back from companyList inside getFilterDisplayOption, and
     * classes reload for the default scope. Nothing is saved until applyFilter runs.
     */
    override fun clearFilter() {
        filterDisplayOptions = getFilterDisplayOption(getDefaultFilterSettings(feature)).copy(
            favoriteCompanyIds = filterDisplayOptions.favoriteCompanyIds
        )
        displayData(filterDisplayOptions)
        updateAvailableClasses(filterDisplayOptions)
    }

    private fun updateAvailableClasses(displayOptions: FilterDisplayOptions) {
        // The previous load is unsubscribed before a new one starts.
        loadClassesSubscription.unsubscribe()
        // Recorded at request time rather than on completion, so shouldReloadClasses compares
        // against what was last asked for, even while that load is still running.
        previousClassSearchParams = ClassesSearchParams(displayOptions.selectedLocationFilter, displayOptions.selectedCompaniesIds)
        val startFilterTime = arguments.startFilterTime
        val endFilterTime = arguments.endFilterTime

        // The query carries the available lists, not the selected ones. After a scope or company
        // change the callers have emptied these lists, so such a request goes out with empty
        // lists.
        val availableActivitiesIds = displayOptions.availableActivities.map { it.id }
        val availableInstructorIds = displayOptions.availableInstructors.map { it.id }
        val availableCategoryNames = displayOptions.availableCategories.map { it.title }
        val availableDifficultyLevels = displayOptions.availableDifficultyLevel.map { it.fullName }
        val isAllSessions = displayOptions.isAllClassesFilterSelected
        val isLiveSessions = displayOptions.isLiveClassesFilterSelected
        val isBookedSessions = displayOptions.isBookedClassesFilterSelected
        // The arguments are positional, so their order must match the CanonicalClassQueryParams
        // constructor; booked comes before live here.
        val queryParams = CanonicalClassQueryParams(
            availableActivitiesIds,
            availableInstructorIds,
            availableCategoryNames,
            availableDifficultyLevels,
            startFilterTime,
            endFilterTime,
            isAllSessions,
            isBookedSessions,
            isLiveSessions
        )
        // The when is an expression over every LocationFilterCategory value, so a new value will
        // not compile until it gets a branch. Only CUSTOM sends company ids; the other scopes pass
        // only the query parameters.
        loadClassesSubscription = when (displayOptions.selectedLocationFilter) {
            LocationFilterCategory.CUSTOM ->
                classesUseCase.getCustomLocationsClasses(loadClassesObserver, displayOptions.selectedCompaniesIds, queryParams)
            LocationFilterCategory.NEARBY ->
                classesUseCase.getNearbyLocationsClasses(loadClassesObserver, queryParams)
            LocationFilterCategory.HOME ->
                classesUseCase.getHomeClubClasses(loadClassesObserver, queryParams)
            LocationFilterCategory.FAVORITE ->
                classesUseCase.getFavoriteLocationsClasses(loadClassesObserver, queryParams)
        }
    }

    /**
     * Builds the activity rows from the given classes under the current instructor, category and
     * difficulty selections. Example: instructors [i1], difficulties [d1] and categories [c1] are
     * all selected. A class with instructor i2, difficulty d2 and category c2 is dropped, while a
     * class matching any one of them stays. If any of the three selections is empty, every class
     * contributes.
     */
    private fun getAvailableActivity(classList: List<CanonicalClass>): List<ActivityFilterCategory> {
        val selectedInstructorIds = filterDisplayOptions.selectedInstructors.map { it.id }
        val selectedCategoryIds = filterDisplayOptions.selectedCategories.map { it.title }
        val selectedDifficultyLevelsIds = filterDisplayOptions.selectedDifficultyLevel.map { it.fullName }
        return classList.asSequence()
            .filter { canonicalClass ->
                // a class is dropped only when every other filter is set and it matches none of them
                when {
                    selectedInstructorIds.isNotEmpty() && canonicalClass.groupXClass.brief.instructor?.id !in selectedInstructorIds &&
                            selectedDifficultyLevelsIds.isNotEmpty() && canonicalClass.groupXClass.brief.difficultyLevelFullName !in selectedDifficultyLevelsIds &&
                            selectedCategoryIds.isNotEmpty() && GroupXUtils.getCategory(canonicalClass.groupXClass) !in selectedCategoryIds -> false
                    else -> true
                }
            }.map { it.groupXClass.brief.classActivity }
            .filter { !it?.description.isNullOrEmpty() }
            .distinct()
            .map { ActivityFilterCategory(it?.id ?: "", it?.description ?: "") }
            .toMutableList().let { list ->
                val uiSelectedActivities = filterDisplayOptions.selectedActivities.filter {
                    it !in list
                }
                list.addAll(uiSelectedActivities)
                list
            }
            .sortedBy { it.id }
    }

    /**
     * Builds the category rows the same way as getAvailableActivity, but using the instructor,
     * activity and difficulty selections. A class's title comes from GroupXUtils.getCategory, and
     * empty titles are skipped.
     */
    private fun getAvailableCategories(classList: List<CanonicalClass>): List<ClassTypeFilterCategory> {
        val selectedInstructorIds = filterDisplayOptions.selectedInstructors.map { it.id }
        val selectedActivityIds = filterDisplayOptions.selectedActivities.map { it.id }
        val selectedDifficultyLevelsIds = filterDisplayOptions.selectedDifficultyLevel.map { it.fullName }
        return classList.asSequence()
            .filter { canonicalClass ->
                // a class is dropped only when every other filter is set and it matches none of them
                when {
                    selectedInstructorIds.isNotEmpty() && canonicalClass.groupXClass.brief.instructor?.id !in selectedInstructorIds &&
                            selectedDifficultyLevelsIds.isNotEmpty() && canonicalClass.groupXClass.brief.difficultyLevelFullName !in selectedDifficultyLevelsIds &&
                            selectedActivityIds.isNotEmpty() && canonicalClass.groupXClass.brief.classActivity?.id !in selectedActivityIds -> false
                    else -> true
                }
            }.map { ClassTypeFilterCategory(GroupXUtils.getCategory(it.groupXClass), it.groupXClass.brief.categorySecondaryUrl) }
            .filter { it.title.isNotEmpty() }
            .distinctBy { it.title }
            .toMutableList().let { list ->
                val uiSelectedCategories = filterDisplayOptions.selectedCategories.filter {
                    it !in list
                }
                list.addAll(uiSelectedCategories)
                list
            }
            .sortedBy { it.title }
    }

    /**
     * Builds the instructor rows the same way, using the activity, category and difficulty
     * selections. Instructors with an empty full name are skipped, missing selected instructors
     * are appended, and the rows are ordered by id.
     */
    private fun getAvailableInstructor(classList: List<CanonicalClass>): List<InstructorFilterCategory> {
        val selectedActivityIds = filterDisplayOptions.selectedActivities.map { it.id }
        val selectedCategoryIds = filterDisplayOptions.selectedCategories.map { it.title }
        val selectedDifficultyLevelsIds = filterDisplayOptions.selectedDifficultyLevel.map { it.fullName }
        return classList.asSequence()
            .filter { canonicalClass ->
                // a class is dropped only when every other filter is set and it matches none of them
                when {
                    selectedActivityIds.isNotEmpty() && canonicalClass.groupXClass.brief.classActivity?.id !in selectedActivityIds &&
                            selectedCategoryIds.isNotEmpty() && GroupXUtils.getCategory(canonicalClass.groupXClass) !in selectedCategoryIds &&
                            selectedDifficultyLevelsIds.isNotEmpty() && canonicalClass.groupXClass.brief.difficultyLevelFullName !in selectedDifficultyLevelsIds -> false
                    else -> true
                }
            }.map { it.groupXClass.brief.instructor }
            .filter { !it?.fullName.isNullOrEmpty() }
            .distinct()
            .map { InstructorFilterCategory(it?.id ?: "", it?.fullName ?: "") }
            .toMutableList().let { list ->
                val uiSelectedInstructors = filterDisplayOptions.selectedInstructors.filter {
                    it !in list
                }
                list.addAll(uiSelectedInstructors)
                list
            }
            .sortedBy { it.id }
    }

    /**
     * Only NoInternetException entries matter. One connection message is shown however many
     * entries fail, and other error types are not reported here.
     */
    private fun processLoadingError(loadResult: CanonicalClassesLoadResult) {
        val errorMap: Map<String, Throwable> = loadResult.errorMap
        val noInternetExceptions = errorMap.filterValues { it is NoInternetException }
        if (noInternetExceptions.isNotEmpty()) {
            errorView.showConnectionError(null)
        }
    }

    /**
     * Builds the difficulty rows. Unlike the other helpers, it looks only at the activity and
     * instructor selections and drops a class only when both are set and the class matches
     * neither. Category and difficulty selections do not narrow this list.
     */
    private fun getAvailableDifficultyLevel(classList: List<CanonicalClass>): List<DifficultyLevelFilterCategory> {
        val selectedActivityIds = filterDisplayOptions.selectedActivities.map { it.id }
        val selectedInstructorIds = filterDisplayOptions.selectedInstructors.map { it.id }
        return classList.asSequence()
            .filter { canonicalClass ->
                // a class is dropped only when both other filters are set and it matches neither of them
                when {
                    selectedActivityIds.isNotEmpty() && selectedInstructorIds.isNotEmpty() &&
                            canonicalClass.groupXClass.brief.classActivity?.id !in selectedActivityIds &&
                            canonicalClass.groupXClass.brief.instructor?.id !in selectedInstructorIds -> false
                    else -> true
                }
            }
            .map { it.groupXClass.brief }
            .filter { !it.difficultyLevelFullName.isNullOrEmpty() }
            .map {
                DifficultyLevelFilterCategory(
                    shortName = it.difficultyLevelShortName ?: "",
                    fullName = it.difficultyLevelFullName ?: ""
                )
            }
            .distinct()
            .toMutableList().let { list ->
                val uiSelectedDifficulty = filterDisplayOptions.selectedDifficultyLevel.filter {
                    it !in list
                }
                list.addAll(uiSelectedDifficulty)
                list
            }
            .sortedBy { it.fullName }
    }

    /**
     * Pushes the options to the list, then recomputes the flag telling the view whether the
     * options differ from the saved settings.
     */
    private fun displayData(displayOptions: FilterDisplayOptions) {
        listAdapter.setDataToDisplay(displayOptions)

        // The location counts as changed when the scope differs or the company sets differ.
        // Example: with saved ids [a, b], selecting companies a and b in any order is no change,
        // while selecting only a is a change because the sizes differ.
        val hasLocationChanged = filterSettings.locationFilter != displayOptions.selectedLocationFilter
                || (
                filterSettings.companyIds.size != displayOptions.selectedCompanies.size ||
                !filterSettings.companyIds.containsAll(displayOptions.selectedCompaniesIds)
                )
        // The activity, instructor, difficulty and category selections are compared by size plus
        // containment, so their order does not count.
        val hasActivitiesChanged = getSelectedActivitiesForCurrentLocation().size != filterSettings.activityFilter.size ||
                !getSelectedActivitiesForCurrentLocation().containsAll(filterSettings.activityFilter)
        val hasInstructorsChanged = getSelectedInstructorForCurrentLocation().size != filterSettings.instructorFilter.size ||
                !getSelectedInstructorForCurrentLocation().containsAll(filterSettings.instructorFilter)
        val hasDifficultyChanged = getSelectedDifficultyLevelForCurrentLocation().size != filterSettings.difficultyLevelFilter.size ||
                !getSelectedDifficultyLevelForCurrentLocation().containsAll(filterSettings.difficultyLevelFilter)
        // Of the three session flags, only the all-sessions flag is compared here.
        val hadAllClassesChanged = displayOptions.isAllClassesFilterSelected != filterSettings.isAllSessionsFilter
        val hasCategoriesChanged = getSelectedCategoriesForCurrentLocation().size != filterSettings.categoryFilter.size ||
                !getSelectedCategoriesForCurrentLocation().containsAll(filterSettings.categoryFilter)
        // Favorites are compared as ordered lists of uuids, unlike the set-style comparisons
        // above.
        val favoriteCompanyIdChanged = displayOptions.favoriteCompanyIds.mapNotNull { it.uuid } != filterSettings.favoriteCompanyIds
        val hasChanges = hasLocationChanged ||
                hasActivitiesChanged ||
                hasDifficultyChanged ||
                hasInstructorsChanged ||
                hadAllClassesChanged ||
                hasCategoriesChanged ||
                favoriteCompanyIdChanged
        dataAdapter.setData(ClassFilterVMAdapter.ClassFilterModel(hasChanges))
    }

    /**
     * The four selection getters return the current selections unchanged.
     */
    private fun getSelectedActivitiesForCurrentLocation(): List<ActivityFilterCategory> {
        return filterDisplayOptions.selectedActivities
    }

    private fun getSelectedInstructorForCurrentLocation(): List<InstructorFilterCategory> {
        return filterDisplayOptions.selectedInstructors
    }

    private fun getSelectedDifficultyLevelForCurrentLocation(): List<DifficultyLevelFilterCategory> {
        return filterDisplayOptions.selectedDifficultyLevel
    }

    private fun getSelectedCategoriesForCurrentLocation(): List<ClassTypeFilterCategory> {
        return filterDisplayOptions.selectedCategories
    }

    /**
     * Toggles the classes section and closes every other section, without a reload check.
     */
    override fun onClassesHeaderSelected() {
        filterDisplayOptions = filterDisplayOptions
            .copy(
                isClassesCategoryExpanded = !filterDisplayOptions.isClassesCategoryExpanded,
                isLocationCategoryExpanded = false,
                isInstructorCategoryExpanded = false,
                isActivityCategoryExpanded = false,
                isTypeCategoryExpanded = false,
                isDifficultyLevelCategoryExpanded = false
            )
        listAdapter.updateSectionStates(filterDisplayOptions)
    }

    /**
     * Selects all sessions, switches off booked and live, and reloads, because these flags go into
     * the query.
     */
    override fun onAllClassesCategorySelected() {
        filterDisplayOptions = filterDisplayOptions.copy(
            isAllClassesFilterSelected = true,
            isBookedClassesFilterSelected = false,
            isLiveClassesFilterSelected = false
        )
        displayData(filterDisplayOptions)
        updateAvailableClasses(filterDisplayOptions)
    }

    /**
     * Toggles booked; all-sessions turns on only when booked was on and live is off. Example: with
     * booked on and live off, all becomes true and booked false. With both off, all stays false
     * and booked becomes true. With both on, all is false and booked becomes false, leaving live
     * on.
     */
    override fun onBookedClassesCategorySelected() {
        filterDisplayOptions = filterDisplayOptions.copy(
            isAllClassesFilterSelected = filterDisplayOptions.isBookedClassesFilterSelected && !filterDisplayOptions.isLiveClassesFilterSelected,
            isBookedClassesFilterSelected = !filterDisplayOptions.isBookedClassesFilterSelected
        )
        displayData(filterDisplayOptions)
        updateAvailableClasses(filterDisplayOptions)
    }

    /**
     * Toggles live; all-sessions turns on only when live was on and booked is off. Example: with
     * live on and booked off, all becomes true and live false. With live off, all becomes false
     * and live true.
     */
    override fun onLiveClassesCategorySelected() {
        filterDisplayOptions = filterDisplayOptions.copy(
            isAllClassesFilterSelected = !filterDisplayOptions.isBookedClassesFilterSelected && filterDisplayOptions.isLiveClassesFilterSelected,
            isLiveClassesFilterSelected = !filterDisplayOptions.isLiveClassesFilterSelected
        )
        displayData(filterDisplayOptions)
        updateAvailableClasses(filterDisplayOptions)
    }

    /**
     * Clearing the classes section is handled the same way as picking all sessions.
     */
    override fun clearClassesFilter() {
        onAllClassesCategorySelected()
    }

    /**
     * Sets the scope to CUSTOM and opens the location picker with the available and currently
     * selected company ids. No reload starts here: the result comes back through the callback
     * registered in onViewIsAvailableForInteraction, which reloads when ids were chosen.
     */
    override fun onSearchByLocationClicked() {
        filterDisplayOptions = filterDisplayOptions.copy(selectedLocationFilter = LocationFilterCategory.CUSTOM)
        displayData(filterDisplayOptions)
        val args = filterDisplayOptions.run {
            FindClassFilterArgs(
                availableCompaniesIds,
                selectedCompaniesIds
            )
        }

        selectLocationsUseCase.startForResult(args)
    }

    /**
     * Sets the favorites scope and opens the favorite locations screen without reloading. A later
     * data-section header tap sees the changed scope through shouldReloadClasses and loads then.
     */
    override fun onFavoriteLocationClicked() {
        filterDisplayOptions = filterDisplayOptions.copy(selectedLocationFilter = LocationFilterCategory.FAVORITE)
        displayData(filterDisplayOptions)
        navigation.goToFavoriteLocations()
    }

    /**
     * Same pattern as onActivityHeaderSelected, applied to the difficulty section; the classes
     * section's expansion is left as is.
     */
    override fun onDifficultyLevelHeaderSelected() {
        filterDisplayOptions = filterDisplayOptions.copy(
            isLocationCategoryExpanded = false,
            isActivityCategoryExpanded = false,
            isInstructorCategoryExpanded = false,
            isTypeCategoryExpanded = false,
            isDifficultyLevelCategoryExpanded = !filterDisplayOptions.isDifficultyLevelCategoryExpanded
        )
        if (shouldReloadClasses()) {
            filterDisplayOptions = filterDisplayOptions.copy(
                availableActivities = emptyList(),
                availableInstructors = emptyList(),
                availableCategories = emptyList(),
                availableDifficultyLevel = emptyList()
            )
        }
        listAdapter.updateSectionStates(filterDisplayOptions)
        if (shouldReloadClasses()) {
            updateAvailableClasses(filterDisplayOptions)
        }
    }

    /**
     * Clears the difficulty selections and rebuilds activities, instructors and categories; the
     * difficulty list itself is not recomputed.
     */
    override fun clearDifficultyLevelFilter() {
        filterDisplayOptions = filterDisplayOptions.copy(selectedDifficultyLevel = emptyList())
        val availableInstructor = getAvailableInstructor(classesList)
        val availableCategories = getAvailableCategories(classesList)
        filterDisplayOptions = filterDisplayOptions.copy(
            availableActivities = getAvailableActivity(classesList),
            availableInstructors = availableInstructor,
            availableCategories = availableCategories)
        displayData(filterDisplayOptions)
    }

    /**
     * Same toggle pattern for difficulty: the selection is stored first, then the activity,
     * instructor and category lists are rebuilt from classesList.
     */
    override fun onDifficultyLevelCategorySelected(category: DifficultyLevelFilterCategory) {
        val newDisplayOptions = if (filterDisplayOptions.selectedDifficultyLevel.contains(category)) {
            filterDisplayOptions = filterDisplayOptions.copy(
                selectedDifficultyLevel = filterDisplayOptions.selectedDifficultyLevel.toMutableList().apply {
                    remove(category)
                })
            val availableActivity = getAvailableActivity(classesList)
            val availableInstructor = getAvailableInstructor(classesList)
            val availableCategories = getAvailableCategories(classesList)
            filterDisplayOptions.copy(
                availableActivities = availableActivity,
                availableInstructors = availableInstructor,
                availableCategories = availableCategories)
        } else {
            filterDisplayOptions = filterDisplayOptions.copy(
                selectedDifficultyLevel = filterDisplayOptions.selectedDifficultyLevel.toMutableList().apply {
                    add(category)
                })
            val availableActivity = getAvailableActivity(classesList)
            val availableInstructor = getAvailableInstructor(classesList)
            val availableCategories = getAvailableCategories(classesList)
            filterDisplayOptions.copy(
                availableActivities = availableActivity,
                availableInstructors = availableInstructor,
                availableCategories = availableCategories)
        }
        filterDisplayOptions = newDisplayOptions
        displayData(newDisplayOptions)
    }

    /**
     * Toggles the type section and closes all others, including classes and difficulty, with the
     * same reload check as the other data sections.
     */
    override fun onCategoryHeaderSelected() {
        filterDisplayOptions = filterDisplayOptions.copy(
            isTypeCategoryExpanded = !filterDisplayOptions.isTypeCategoryExpanded,
            isLocationCategoryExpanded = false,
            isActivityCategoryExpanded = false,
            isInstructorCategoryExpanded = false,
            isDifficultyLevelCategoryExpanded = false,
            isClassesCategoryExpanded = false
        )
        if (shouldReloadClasses()) {
            filterDisplayOptions = filterDisplayOptions.copy(
                availableActivities = emptyList(),
                availableInstructors = emptyList(),
                availableCategories = emptyList(),
                availableDifficultyLevel = emptyList()
            )
        }
        listAdapter.updateSectionStates(filterDisplayOptions)
        if (shouldReloadClasses()) {
            updateAvailableClasses(filterDisplayOptions)
        }
    }

    /**
     * Clears the category selections and rebuilds activities, instructors and difficulty levels;
     * the category list stays as it was.
     */
    override fun clearCategoryFilter() {
        filterDisplayOptions = filterDisplayOptions.copy(selectedCategories = emptyList())
        val availableInstructor = getAvailableInstructor(classesList)
        filterDisplayOptions = filterDisplayOptions.copy(
            availableActivities = getAvailableActivity(classesList),
            availableInstructors = availableInstructor,
            availableDifficultyLevel = getAvailableDifficultyLevel(classesList))
        displayData(filterDisplayOptions)
    }

    /**
     * Does nothing when no category is selected; otherwise it has the same effect as
     * clearCategoryFilter.
     */
    override fun onAllCategoriesSelected() {
        if (filterDisplayOptions.selectedCategories.isNotEmpty()) {
            filterDisplayOptions = filterDisplayOptions.copy(selectedCategories = emptyList())
            val availableInstructor = getAvailableInstructor(classesList)
            val availableActivity = getAvailableActivity(classesList)
            val availableDifficultyLevel = getAvailableDifficultyLevel(classesList)
            filterDisplayOptions = filterDisplayOptions.copy(
                availableActivities = availableActivity,
                availableInstructors = availableInstructor,
                availableDifficultyLevel = availableDifficultyLevel,
                selectedCategories = emptyList())
            displayData(filterDisplayOptions)
        }
    }

    /**
     * Same toggle pattern for categories: the new selection is stored before the other three lists
     * are rebuilt.
     */
    override fun onCategorySelected(category: ClassTypeFilterCategory) {
        val newDisplayOptions = if (filterDisplayOptions.selectedCategories.contains(category)) {
            val selectedCategories = filterDisplayOptions.selectedCategories.toMutableList().apply {
                remove(category)
            }
            filterDisplayOptions = filterDisplayOptions.copy(selectedCategories = selectedCategories)
            filterDisplayOptions.copy(
                availableActivities = getAvailableActivity(classesList),
                availableInstructors = getAvailableInstructor(classesList),
                availableDifficultyLevel = getAvailableDifficultyLevel(classesList)
            )
        } else {
            val selectedCategories = filterDisplayOptions.selectedCategories.toMutableList().apply {
                add(category)
            }
            filterDisplayOptions = filterDisplayOptions.copy(selectedCategories = selectedCategories)
            filterDisplayOptions.copy(
                availableActivities = getAvailableActivity(classesList),
                availableInstructors = getAvailableInstructor(classesList),
                availableDifficultyLevel = getAvailableDifficultyLevel(classesList)
            )
        }
        filterDisplayOptions = newDisplayOptions
        displayData(newDisplayOptions)
    }

    /**
     * Builds fresh options from the given settings. Selections come from the settings, while the
     * available lists and selected companies start empty and are filled by the loads.
     */
    private fun getFilterDisplayOption(settings: FilterSettings): FilterDisplayOptions {
        val locationFilter = settings.locationFilter
        val isAllSessionsFilter = settings.isAllSessionsFilter
        val isLiveSessionsFilter = settings.isLiveSessionsFilter
        val isBookedSessionsFilter = settings.isBookedSessionsFilter
        // The initial live availability comes from the use case's own check; each class load
        // replaces it with a value based on the loaded classes.
        val isLiveSessionsEnabled = isShowLiveSessionFilterUseCase.isShowLiveSessionsFilter()
        val activityFilter = settings.activityFilter
        val instructorFilter = settings.instructorFilter
        val categoryFilter = settings.categoryFilter
        // Without allowed options, the classes section is hidden.
        val myClassesFilter = arguments.allowedOptions?.isFilterMyClassesAllowed ?: false
        val locationFilterEnabled = settings.locationFilterEnabled
        val difficultyFilter = settings.difficultyLevelFilter
        val difficultyFilterHide = settings.isDifficultyLevelFilterHidden

        // The location section starts expanded, and availableCompanies is whatever companyList
        // holds at this moment.
        return FilterDisplayOptions(
            shouldShowClassesSection = myClassesFilter,
            isAllClassesFilterSelected = isAllSessionsFilter,
            isBookedClassesFilterSelected = isBookedSessionsFilter,
            isLiveClassesFilterSelected = isLiveSessionsFilter,
            isLiveClassesFilterAvailable = isLiveSessionsEnabled,
            selectedLocationFilter = locationFilter,
            shouldShowLocationsSection = locationFilterEnabled,
            isLocationCategoryExpanded = true,
            nearbyRadius = 10000,
            favoriteCompanyIds = emptyList(),
            selectedCompanies = emptyList(),
            availableCompanies = companyList,
            availableActivities = emptyList(),
            selectedActivities = activityFilter,
            availableInstructors = emptyList(),
            selectedInstructors = instructorFilter,
            availableCategories = emptyList(),
            selectedCategories = categoryFilter,
            shouldShowDifficultyLevelSection = !difficultyFilterHide,
            availableDifficultyLevel = emptyList(),
            selectedDifficultyLevel = difficultyFilter
        )
    }

    /**
     * Builds the funnel event value from the scope label plus one tag for each kind of active
     * filter. Example: HOME with activities and a difficulty selected gives "Home, Categories,
     * Difficulty". Activities are tagged Categories and instructors Trainer, and category
     * selections add no tag. The full options then go through trackSubmittedFilters.
     */
    private fun analyticsTrackerFilter() {
        var analyticsParam = when (filterDisplayOptions.selectedLocationFilter) {
            LocationFilterCategory.FAVORITE -> "Favorite"
            LocationFilterCategory.HOME -> "Home"
            LocationFilterCategory.NEARBY -> "Nearby"
            LocationFilterCategory.CUSTOM -> "SearchByLocation"
        }
        if (getSelectedActivitiesForCurrentLocation().isNotEmpty()) {
            analyticsParam += ", Categories"
        }
        if (getSelectedInstructorForCurrentLocation().isNotEmpty()) {
            analyticsParam += ", Trainer"
        }
        if (getSelectedDifficultyLevelForCurrentLocation().isNotEmpty()) {
            analyticsParam += ", Difficulty"
        }
        if (filterDisplayOptions.isBookedClassesFilterSelected || filterDisplayOptions.isLiveClassesFilterSelected) {
            analyticsParam += ", Classes"
        }
        analyticsTracker.trackFunnelEvent("Apply_Filters", mapOf("filters" to analyticsParam))
        trackSubmittedFilters(analyticsTracker, filterDisplayOptions, brandConfig)
    }

    /**
     * Fixed inputs: the time window sent with every class query, and the allowed options that
     * decide whether the classes section shows.
     */
    data class Arguments(
        val startFilterTime: Long,
        val endFilterTime: Long,
        val allowedOptions: AllowedOptions?,
    )

    /**
     * Snapshot of the last requested load, read by shouldReloadClasses.
     */
    data class ClassesSearchParams(
        val locationFilterCategory: LocationFilterCategory,
        val selectedCompaniesIds: List<String>,
    )
}
