/*
 * One row's icon, texts and info visibility, each with a default value.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel

class ActivityRowData(
    val icon: Int = 0,
    val name: String? = null,
    val value: String? = null,
    val isDailyRoutineInfoVisible: Boolean = false
)
