/*
 * Navigation targets for the quick actions sheet: plain destinations such as activity, ranking,
 * capture, workout tracking and history, club search, micro web app and feature by type, several
 * with a privacy-locked or locked counterpart, plus sign-out.
 */
package com.tortevo.mobile.dashboard3.quick_actions.navigation

interface IDashboard3QuickActionsNavigation {
    fun goToMyActivity()
    fun goToGymRanking()
    fun onSignOutClicked()
    fun goToLockedFeature(featureType: String)
    fun goToPrivacyLockedMwaFeature(featureType: String, featureName: String?, startingRoute: String?)
    fun goToPrivacyLockedXCapture()
    fun goToPrivacyLockedTrackWorkout()
    fun goToPrivacyLockedWorkoutsHistory()
    fun goToPrivacyLockedFeature(featureType: String)
    fun goToMicroWebApp(featureName: String?, startingRoute: String?)
    fun goToXCapture()
    fun goToTrackWorkout()
    fun goToWorkoutHistory()
    fun goToFindClub()
    fun goToFeature(featureType: String)
}
