/*
 * Describes one category row; only label and isSelected must be given, the rest default.
 */
package com.tortevo.mobile.findaclass2.filter.viewmodel

data class ClassesFilterCategoryItemVM(
        val iconUrl: String = "",
        val placeholder: Int = 0,
        val label: String,
        val isSelected: Boolean,
        val isChevronVisible: Boolean = false
)
