/*
 * Declares the callbacks that a class list view sends to the code handling its user actions, on
 * top of the load-more callbacks. They cover favorites, requesting location permission and
 * settings with success and failure outcomes, clearing each filter kind separately, handling empty
 * filter results, class and schedule taps, date interval changes, and filter changes.
 */
package com.tortevo.mobile.findaclass2.list.listeners

import com.tortevo.mobile.core.presentation.view.listeners.ILoadMoreActionsListener
import com.tortevo.mobile.findaclass.model.Schedule
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass
import com.tortevo.mobile.findaclass2.list.model.DateInterval

interface IFindAClass2ListActionsListener : ILoadMoreActionsListener {
    fun onFavoritesSelected()

    fun askLocationPermission()
    fun askToEnableLocation()
    fun openSettings()
    fun onLocationSettingsUpdateSucceed()
    fun onLocationSettingsUpdateFailed()

    fun clearLiveClassesFilter()
    fun clearCustomLocationFilters()
    fun clearActivityFilters()
    fun clearInstructorFilters()
    fun clearCategoryFilter()
    fun clearBookedClassesFilter()
    fun clearDifficultyLevelFilter()

    fun onChangeFilterEmptyData()

    fun onClassSelected(tortevoClass: CanonicalClass)

    fun onDateIntervalChanged(dateInterval: DateInterval)

    fun onChangeFilters()
    fun onScheduleClick(schedule: Schedule)
}
