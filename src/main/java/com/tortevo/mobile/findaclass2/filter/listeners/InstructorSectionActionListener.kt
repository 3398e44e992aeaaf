package com.tortevo.mobile.findaclass2.filter.listeners

import com.tortevo.mobile.findaclass2.filter.model.InstructorFilterCategory

/**
 * Callbacks for the instructor section of the filter screen.
 */
interface InstructorSectionActionListener {

    fun onInstructorHeaderSelected()

    fun onInstructorCategorySelected(category: InstructorFilterCategory)

    fun onAllInstructorCategorySelected()

    fun clearInstructorFilter()
}
