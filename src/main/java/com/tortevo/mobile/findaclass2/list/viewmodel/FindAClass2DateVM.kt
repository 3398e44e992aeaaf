/*
 * Plain holder of two optional labels and a selected flag.
 */
package com.tortevo.mobile.findaclass2.list.viewmodel

class FindAClass2DateVM(
    val dayOfMonthLabel: String? = null,
    val dayOfWeekLabel: String? = null,
    val isSelected: Boolean = false
)
