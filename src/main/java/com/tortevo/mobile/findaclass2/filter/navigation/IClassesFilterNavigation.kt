package com.tortevo.mobile.findaclass2.filter.navigation

/**
 * Where the filter screen leads: back to the class list, or to the favourite clubs.
 */
interface IClassesFilterNavigation {

    fun goBack()

    fun goToFavoriteLocations()
}
