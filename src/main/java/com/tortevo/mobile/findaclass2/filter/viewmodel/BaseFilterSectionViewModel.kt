package com.tortevo.mobile.findaclass2.filter.viewmodel

/**
 * The header of a filter section: icon, title, expanded or not, and the selection label.
 */
interface BaseFilterSectionViewModel {
    val iconRes: Int
    val title: String
    val isExpanded: Boolean
    val isSelectionLabelVisible: Boolean
    val selectionLabel: String?
}
