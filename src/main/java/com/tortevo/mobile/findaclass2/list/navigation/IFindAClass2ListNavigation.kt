package com.tortevo.mobile.findaclass2.list.navigation

import com.tortevo.mobile.findaclass2.filter.presenters.ClassesFilterPresenter

/**
 * Where the class list leads: the filter screen for the shown days, the favourite clubs.
 */
interface IFindAClass2ListNavigation {

    fun goToFilters(arguments: ClassesFilterPresenter.Arguments)

    fun goToFavoriteLocations()
}
