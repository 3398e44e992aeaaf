/*
 * Presents the dashboard's quick action buttons and sends a tapped action to the matching screen.
 * When a view is attached, the presenter loads the data adapter and hands the quick actions,
 * sorted by position, to the list adapter. On selection, the action type is mapped to a feature id
 * and that feature is looked up in the repository. The checks then run in a fixed order: the
 * locked state first, then privacy or linking, then activity sub-screens, then sign out, and
 * finally plain navigation. The same type-to-feature mapping feeds both the lookup and the
 * navigation calls, so the two stay consistent.
 */
package com.tortevo.mobile.dashboard3.quick_actions.presenter

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.analytics.utils.EventUtils
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.isMicroWebAppPrivacyOrLinkingCheckRequired
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.dashboard3.quick_actions.IQuickActionsButtonFeature
import com.tortevo.mobile.dashboard3.quick_actions.adapter.Dashboard3QuickActionsAdapter
import com.tortevo.mobile.dashboard3.quick_actions.adapter.IDashboard3QuickActionDataAdapter
import com.tortevo.mobile.dashboard3.quick_actions.model.Dashboard3QuickAction
import com.tortevo.mobile.dashboard3.quick_actions.navigation.IDashboard3QuickActionsNavigation
import com.tortevo.mobile.dashboard3.quick_actions.view.IDashboard3QuickActionsView
import com.tortevo.mobile.egym.utils.PrivacyUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.record_workout.model.LinkingStatus

import kotlin.Unit

@ScreenScope
class Dashboard3QuickActionsPresenter(
    private val actionsAdapter: Dashboard3QuickActionsAdapter,
    private val quickActionsFeature: IQuickActionsButtonFeature?,
    private val navigation: IDashboard3QuickActionsNavigation,
    private val featuresRepository: IFeaturesRepository,
    private val dataAdapter: IDashboard3QuickActionDataAdapter,
    private val linkingStatusPreference: IPreference<LinkingStatus>,
    private val privacyHelper: PrivacyUseCase,
    private val analyticsTracker: AnalyticsTracker
) : BasePresenter<IDashboard3QuickActionsView>(), Dashboard3QuickActionsListener {

    /**
     * Action types listed here are exempt from the state-type-2 lock, so they still open normally
     * when their feature reports that state.
     */
    private val gdprNonComplianceQuickActionTypes = listOf(
        "findClub",
        "faq"
    )

    override fun setView(view: IDashboard3QuickActionsView?) {
        super.setView(view)

        // This is called with Unit on every view attach, before the action list is set.
        dataAdapter.setData(Unit)

        // If the feature is absent or returns null, null reaches the adapter rather than an empty
        // list. sortedBy is stable, so actions with equal positions keep their given order.
        actionsAdapter.setData(
            quickActionsFeature?.getQuickActions()?.sortedBy { it.position }
        )
    }

    /**
     * The branch order matters, because an action that matches an earlier check never reaches the
     * later ones.
     */
    override fun onQuickActionSelected(action: Dashboard3QuickAction) {
        val feature = action.type.getFeatureFromActionType()
        val state = feature?.state()
        // A null feature or state makes this false, so unknown features skip the lock and fall
        // through to the later checks.
        val featureRequiresSubscription = state?.type() == 1
        if (featureRequiresSubscription) {
            goToLockedScreen(action.type)
        } else if (isPrivacyConsentOrLinkingRequired(action, feature)) {
            goToPrivacyLockedScreen(action)
        } else if (action.type == "activity") {
            // An "activity" action with any other component does nothing at all.
            when (action.component) {
                "myActivity" -> navigation.goToMyActivity()
                "gymRanking" -> navigation.goToGymRanking()
            }
        } else if (action.type == "signOut") {
            navigation.onSignOutClicked()
        } else {
            // This is tracked before navigating, and the feature passed here may be null.
            EventUtils.trackWebViewFeature(feature, analyticsTracker)
            goToFeature(action)
        }
    }

    private fun isPrivacyConsentOrLinkingRequired(
        action: Dashboard3QuickAction,
        feature: Feature?
    ): Boolean {
        val type = feature?.type()
        val privacyCheckRequiredForFeature =
            type?.let { isMicroWebAppPrivacyOrLinkingCheckRequired(it) } ?: false
        // The run block is evaluated only when the check is required, so type is non-null there.
        // For example, no consent needed and status "linked" gives false, while a missing
        // preference gives a null status and therefore true.
        val privacyConsentOrLinkingRequired = privacyCheckRequiredForFeature && run {
            if (!privacyHelper.isAnyConsentRequired(type!!)) {
                linkingStatusPreference.get()?.status != "linked"
            } else {
                true
            }
        }
        // For example, state type 2 with action "faq" gives false because that type is exempt, and
        // with "trackWorkout" it gives true.
        val gdprNonComplianceAction = feature?.state()?.type() == 2
                && !gdprNonComplianceQuickActionTypes.contains(action.type)

        return privacyConsentOrLinkingRequired || gdprNonComplianceAction
    }

    private fun goToLockedScreen(actionType: String) {
        actionType.mapToFeatureType().apply {
            navigation.goToLockedFeature(this)
        }
    }

    private fun goToPrivacyLockedScreen(action: Dashboard3QuickAction) {
        when (action.type) {
            "workoutsHistoryMWA", "trackWorkoutMWA" -> {
                // This throws IllegalStateException when a micro web app action has no
                // preferences, and featureName and startingRoute are read from those preferences.
                checkNotNull(action.preferences).run {
                    navigation.goToPrivacyLockedMwaFeature(
                        action.type.mapToFeatureType(),
                        featureName,
                        startingRoute
                    )
                }
            }
            "xCapture" -> navigation.goToPrivacyLockedXCapture()
            "trackWorkout" -> navigation.goToPrivacyLockedTrackWorkout()
            "workoutHistory" -> navigation.goToPrivacyLockedWorkoutsHistory()
            else -> navigation.goToPrivacyLockedFeature(action.type.mapToFeatureType())
        }
    }

    /**
     * The micro web app types need preferences, and any type not listed here falls back to a
     * generic feature route.
     */
    private fun goToFeature(action: Dashboard3QuickAction) {
        when (action.type) {
            "workoutsHistoryMWA", "microWebAppAdvancedWorkouts", "microWebAppAnalysis",
            "trackWorkoutMWA" -> {
                checkNotNull(action.preferences).run {
                    navigation.goToMicroWebApp(
                        featureName,
                        startingRoute
                    )
                }
            }
            "xCapture" -> navigation.goToXCapture()
            "trackWorkout" -> navigation.goToTrackWorkout()
            "workoutHistory" -> navigation.goToWorkoutHistory()
            "findClub" -> navigation.goToFindClub()
            else -> navigation.goToFeature(action.type.mapToFeatureType())
        }
    }

    /**
     * This may return null, which the selection logic treats as neither locked nor privacy-gated.
     */
    private fun String.getFeatureFromActionType() =
        featuresRepository.findFeatureById(this.mapToFeatureType())

    /**
     * Unlisted types pass through unchanged, so for example "faq" becomes "help" while "signOut"
     * stays "signOut".
     */
    private fun String.mapToFeatureType() =
        when (this) {
            "workoutsHistoryMWA" -> "microWebAppAdvancedWorkouts"
            "workoutHistory" -> "advancedWorkouts"
            "trackWorkout" -> "advancedWorkouts"
            "trackWorkoutMWA" -> "microWebAppAdvancedWorkouts"
            "findClub" -> "contactsAndLocation"
            "xCapture" -> getXCaptureFeatureType()
            "faq" -> "help"
            "findAClass" -> "findAClass2"
            "myAccount" -> "myAccount2"
            "joinChallenge" -> "challenges"
            "requestTrainer" -> "requestTrainer"
            "rateClubVisit" -> "rateClubVisit"
            else -> this
        }

    // Prefers the micro web app workouts feature when it is available
    private fun getXCaptureFeatureType() =
        if (featuresRepository.findFeatureById("microWebAppAdvancedWorkouts") == null)
            "advancedWorkouts"
        else "microWebAppAdvancedWorkouts"
}
