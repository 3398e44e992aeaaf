/*
 * Turns a notification's feature name and request type into an Intent for the screen to open, or
 * null for any pair it does not know. getIntent picks a branch by the request type first and then
 * by the feature string. Each branch hands off to a private builder, which calls the target
 * activity's own factory method.
 */
package com.tortevo.mobile.notificationcenter.usecases

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.analysis.cardio.AnalysisCardioActivity
import com.tortevo.mobile.analysis.category_details.CategoryDetailsActivity
import com.tortevo.mobile.analysis.model.AgeType
import com.tortevo.mobile.analysis.muscles.AnalysisMusclesActivity
import com.tortevo.mobile.club_feed.ui.comments.ClubFeedCommentsActivity
import com.tortevo.mobile.core.util.INotificationsIntentsFactory

class NotificationsIntentsFactory(private val context: Context) : INotificationsIntentsFactory {

    override fun getIntent(feature: String, requestType: INotificationsIntentsFactory.FeatureRequestType): Intent? {
        // The is-checks smart-cast requestType so each branch can read itemId or actionKey, and
        // any other FeatureRequestType subtype gives null.
        return when {
            requestType is INotificationsIntentsFactory.FeatureRequestType.ByItemId -> {
                when (feature) {
                    "advancedWorkouts" -> getClubFeedIntent(requestType.itemId)
                    else -> null
                }
            }
            // Action keys are handled only for "analysis", so "advancedWorkouts" with an action
            // key, for example, gives null.
            requestType is INotificationsIntentsFactory.FeatureRequestType.ByActionKey -> {
                when (feature) {
                    "analysis" -> getAnalysisIntent(requestType.actionKey)
                    else -> null
                }
            }
            else -> null
        }
    }

    private fun getClubFeedIntent(itemId: String): Intent {
        return ClubFeedCommentsActivity.createIntent(context, itemId, true)
    }

    private fun getAnalysisIntent(actionKey: String): Intent? {
        // Keys must match exactly, case included: "bioAgeRecalculated.Flexibility" opens category
        // details with FLEX_AGE, and any unlisted suffix gives null.
        return when (actionKey) {
            "bioAgeRecalculated.Cardio" -> AnalysisCardioActivity.createInstance(context)
            "bioAgeRecalculated.Strength" -> AnalysisMusclesActivity.createIntent(context)
            "bioAgeRecalculated.Flexibility" -> CategoryDetailsActivity.createIntent(context, AgeType.FLEX_AGE)
            "bioAgeRecalculated.Metabolic" -> CategoryDetailsActivity.createIntent(context, AgeType.METABOLIC_AGE)
            else -> null
        }
    }
}
