package com.tortevo.mobile.findaclass2.filter.listeners

import com.tortevo.mobile.findaclass2.filter.model.ActivityFilterCategory

/**
 * Callbacks for the class-type (activity) section of the filter screen.
 */
interface ActivitySectionActionListener {

    fun onActivityHeaderSelected()

    fun onActivityCategorySelected(category: ActivityFilterCategory)

    fun onAllActivityCategorySelected()

    fun clearActivityFilter()
}
