/*
 * A single no-argument callback, onStartWorkout, that implementers must provide.
 */
package com.tortevo.mobile.advanced_workouts.list.exercise_selection.listeners;

public interface IExerciseSelectionListActionsListener {
    void onStartWorkout();
}
