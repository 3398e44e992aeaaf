/*
 * Merges every filter section's callbacks into one listener and adds applyFilter and clearFilter
 * for the filter as a whole.
 */
package com.tortevo.mobile.findaclass2.filter.listeners

interface IClassesFilterActionsListener
    : InstructorSectionActionListener,
      ActivitySectionActionListener,
      ClassesSectionActionListener,
      LocationSectionActionListener,
      CategorySectionActionListener,
      DifficultyLevelSectionActionListener {

    fun applyFilter()

    fun clearFilter()
}
