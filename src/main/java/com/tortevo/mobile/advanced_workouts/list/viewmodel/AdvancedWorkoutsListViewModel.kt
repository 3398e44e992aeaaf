/*
 * Immutable holder of date, time and title texts; texts default to null, date hidden.
 */
package com.tortevo.mobile.advanced_workouts.list.viewmodel

class AdvancedWorkoutsListViewModel(
    val dateText: String? = null,
    val dateVisible: Boolean = false,
    val timeText: String? = null,
    val title: String? = null
)
