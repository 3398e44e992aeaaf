/*
 * Turns quick action routes into screens started from the sheet's activity and dismisses the sheet
 * on each launch. Ordinary routes resolve an intent by feature type or id, while locked and
 * privacy-locked routes use the locked-feature intent by type. Sign-out dismisses the sheet and
 * hands off to the onSignOut callback.
 */
package com.tortevo.mobile.dashboard3.quick_actions.navigation

import android.content.Intent
import androidx.fragment.app.DialogFragment
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.login.presenter.FeatureArguments

/**
 * Routes of the quick actions sheet: each opens its feature's screen (or the locked screen) from
 * the dashboard and closes the sheet; sign-out goes back to the dashboard, which asks first.
 */
class Dashboard3QuickActionsNavigation(
    private val sheet: DialogFragment,
    private val onSignOut: Runnable
) : IDashboard3QuickActionsNavigation {

    override fun goToMyActivity() = goToFeature("myActivity")
    override fun goToGymRanking() = goToFeature("gymRanking")

    override fun onSignOutClicked() {
        sheet.dismiss()
        onSignOut.run()
    }

    override fun goToLockedFeature(featureType: String) =
        start(FeatureIntentHelper.getLockedFeatureIntent(sheet.requireActivity(), featureType, null))

    /**
     * The feature name and starting route are ignored; only the type picks the locked screen.
     */
    override fun goToPrivacyLockedMwaFeature(featureType: String, featureName: String?, startingRoute: String?) =
        goToLockedFeature(featureType)

    override fun goToPrivacyLockedXCapture() = goToLockedFeature("xCapture")
    override fun goToPrivacyLockedTrackWorkout() = goToLockedFeature("trackWorkout")
    override fun goToPrivacyLockedWorkoutsHistory() = goToLockedFeature("workoutHistory")
    override fun goToPrivacyLockedFeature(featureType: String) = goToLockedFeature(featureType)

    override fun goToMicroWebApp(featureName: String?, startingRoute: String?) {
        // With no feature name, nothing is started and the sheet stays open.
        featureName?.let {
            // The name doubles as the feature id in the arguments, with the starting route as the
            // sub-feature; a null intent skips the extra but still dismisses the sheet through
            // start.
            start(FeatureIntentHelper.getIntentByFeatureTypeOrId(sheet.requireActivity(), it)
                ?.putExtra("EXTRA_FEATURE_ARGUMENTS", FeatureArguments(featureId = it, subFeature = startingRoute)))
        }
    }

    override fun goToXCapture() = goToFeature("xCapture")
    override fun goToTrackWorkout() = goToFeature("trackWorkout")
    override fun goToWorkoutHistory() = goToFeature("workoutHistory")
    override fun goToFindClub() = goToFeature("contactsAndLocation")

    override fun goToFeature(featureType: String) =
        start(FeatureIntentHelper.getIntentByFeatureTypeOrId(sheet.requireActivity(), featureType))

    private fun start(intent: Intent?) {
        // The activity is taken before dismissing, so the launch doesn't depend on the sheet
        // staying attached; a null intent only dismisses the sheet.
        val activity = sheet.requireActivity()
        sheet.dismiss()
        intent?.let { activity.startActivity(it) }
    }
}
