package com.tortevo.mobile.findaclass2.filter.adapter

import com.tortevo.mobile.findaclass2.filter.model.FilterDisplayOptions

/**
 * The filter screen's section list: draws the options, or only redraws sections whose expansion
 * changed.
 */
interface IClassesFilterListAdapter {

    fun setDataToDisplay(displayOptions: FilterDisplayOptions)

    fun updateSectionStates(filterDisplayOptions: FilterDisplayOptions)
}
