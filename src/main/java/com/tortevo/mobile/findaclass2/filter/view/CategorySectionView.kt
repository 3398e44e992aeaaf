/*
 * Drives the category filter section. Each data push runs the base section display, then gives the
 * list adapter both category lists in one Args value. Header and selection-label taps go to the
 * actions listener.
 */
package com.tortevo.mobile.findaclass2.filter.view

import com.tortevo.mobile.findaclass2.filter.adapter.CategoryListAdapter
import com.tortevo.mobile.findaclass2.filter.listeners.CategorySectionActionListener
import com.tortevo.mobile.findaclass2.filter.viewmodel.CategorySectionVM

class CategorySectionView(
        override val listAdapter: CategoryListAdapter
) : BaseFilterSectionView<CategorySectionVM, CategorySectionActionListener>() {

    override fun displayData(data: CategorySectionVM) {
        super.displayData(data)
        // Available and selected lists travel together, so the adapter gets both in a single call.
        val args = CategoryListAdapter.Args(
                data.availableCategories,
                data.selectedCategories
        )
        listAdapter.updateOrSetData(args)
    }

    /**
     * As a getter, each read binds to whatever actionsListener holds at that moment, not at
     * construction.
     */
    override val selectionLabelClickListener: () -> Unit
        get() = actionsListener::clearCategoryFilter

    override val headerClickListener: () -> Unit
        get() = actionsListener::onCategoryHeaderSelected
}
