package com.tortevo.mobile.findaclass2.filter.listeners

/**
 * Callbacks for the all / booked / live classes section of the filter screen.
 */
interface ClassesSectionActionListener {

    fun onClassesHeaderSelected()

    fun onAllClassesCategorySelected()

    fun onBookedClassesCategorySelected()

    fun onLiveClassesCategorySelected()

    fun clearClassesFilter()
}
