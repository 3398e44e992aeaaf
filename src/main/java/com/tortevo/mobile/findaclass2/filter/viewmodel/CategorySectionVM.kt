/*
 * Carries one category section's state. Five fields implement BaseFilterSectionViewModel, and
 * CategorySectionView passes the available and selected lists to its adapter.
 */
package com.tortevo.mobile.findaclass2.filter.viewmodel

import com.tortevo.mobile.findaclass2.filter.model.ClassTypeFilterCategory

data class CategorySectionVM(
        override val iconRes: Int,
        override val title: String,
        override val isExpanded: Boolean,
        override val isSelectionLabelVisible: Boolean,
        override val selectionLabel: String?,
        val availableCategories : List<ClassTypeFilterCategory>,
        val selectedCategories : List<ClassTypeFilterCategory>
) : BaseFilterSectionViewModel
