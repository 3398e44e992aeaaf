/*
 * Six no-argument callbacks, with the delete request and its confirmation kept as separate calls.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.listeners

interface ITrainingPlansDetailsActionsListener {
    fun onStartWorkout()
    fun onDeleteTrainingPlan()
    fun onDeleteTrainingPlanConfirmed()
    fun onCloseClicked()
    fun onEditTemplate()
    fun onWeightRecommendationActionClick()
}
