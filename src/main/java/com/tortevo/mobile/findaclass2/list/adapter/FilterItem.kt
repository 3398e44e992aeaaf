package com.tortevo.mobile.findaclass2.list.adapter

/**
 * One filter chip above the class list; a cancelable chip clears its filter when tapped.
 */
data class FilterItem(
    val title: String,
    val isCancelable: Boolean,
    val filterType: FilterType
)
