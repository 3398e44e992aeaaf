/*
 * Immutable holder of a button text and visibility; defaults are null and hidden.
 */
package com.tortevo.mobile.advanced_workouts.list.exercise_selection.viewmodel

class SelectedExercisesViewModel(
    val buttonText: String? = null,
    val isVisible: Boolean = false
)
