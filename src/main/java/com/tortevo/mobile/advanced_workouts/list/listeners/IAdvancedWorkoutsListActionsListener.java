/*
 * Six no-argument callbacks that implementers must all provide; none of them return a value.
 */
package com.tortevo.mobile.advanced_workouts.list.listeners;

public interface IAdvancedWorkoutsListActionsListener {
    void onBackPressed();

    void onDateSelected();

    void onEndQuery();

    void onRefreshClicked();

    void onStartQuery();

    void onTimeSelected();
}
