/*
 * Looks up the screen's intent by the feature key rateClubVisit and does nothing when none exists.
 * Otherwise it starts the screen with the workout flag, location id and class as extras.
 */
package com.tortevo.mobile.rate_club_visit.navigation

import android.app.Activity
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedback

/** Opens the rate-club-visit feature's screen, when the app has one. */
class RateClubVisitFeatureNavigation(private val activity: Activity) : IRateClubVisitFeatureNavigation {

    override fun goToRateClassVisit(classForFeedback: ClassForFeedback?, isWorkoutFeedback: Boolean, locationId: String?) {
        val intent = FeatureIntentHelper.getIntentByFeatureTypeOrId(activity, "rateClubVisit") ?: return
        // The class goes in as a Serializable extra, null included.
        activity.startActivity(intent.putExtra(EXTRA_WORKOUT_FEEDBACK, isWorkoutFeedback).putExtra(EXTRA_LOCATION_ID, locationId)
            .putExtra(EXTRA_CLASS_FOR_FEEDBACK, classForFeedback))
    }

    /**
     * The receiving screen must read the extras under these same keys.
     */
    private companion object {
        const val EXTRA_WORKOUT_FEEDBACK = "isWorkoutFeedback"
        const val EXTRA_LOCATION_ID = "locationId"
        const val EXTRA_CLASS_FOR_FEEDBACK = "classForFeedback"
    }
}
