package com.tortevo.mobile.findaclass2.filter.listeners

import com.tortevo.mobile.findaclass2.filter.model.LocationFilterCategory

/**
 * Callbacks for the location section of the filter screen.
 */
interface LocationSectionActionListener {

    fun onLocationHeaderSelected()

    fun onLocationCategorySelected(category: LocationFilterCategory)

    fun onFavoriteLocationClicked()

    fun onSearchByLocationClicked()

    fun clearLocationHeader()
}
