package com.tortevo.mobile.findaclass2.filter.listeners

import com.tortevo.mobile.findaclass2.filter.model.DifficultyLevelFilterCategory

/**
 * Callbacks for the difficulty-level section of the filter screen.
 */
interface DifficultyLevelSectionActionListener {

    fun onDifficultyLevelHeaderSelected()

    fun onDifficultyLevelCategorySelected(category: DifficultyLevelFilterCategory)

    fun clearDifficultyLevelFilter()
}
