/*
 * Callbacks raised by the class-category filter section: select all categories, the header or one
 * category, or clear the filter.
 */
package com.tortevo.mobile.findaclass2.filter.listeners

import com.tortevo.mobile.findaclass2.filter.model.ClassTypeFilterCategory

interface CategorySectionActionListener {

    fun onAllCategoriesSelected()

    fun onCategoryHeaderSelected()

    fun onCategorySelected(category: ClassTypeFilterCategory)

    fun clearCategoryFilter()

}
