/*
 * Carries out the dashboard's navigation requests on the hosting FragmentActivity. Most targets
 * start an activity from a createIntent helper, the intents factory or a feature intent helper.
 * Quick actions and app rating are shown as fragments on the activity's supportFragmentManager,
 * and service feedback goes through a router. The router is fetched from its provider at the
 * moment the dialog opens.
 */
package com.tortevo.mobile.dashboard3.screen.navigation

import androidx.fragment.app.FragmentActivity

import com.tortevo.mobile.app_rating_redesign.AppRatingBottomSheetFragment
import com.tortevo.mobile.chekin.ui.ClubCheckinActivity
import com.tortevo.mobile.core.model.features.IFeatureIntentHelper
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.crunch.device.RegisterDeviceActivity
import com.tortevo.mobile.dashboard3.quick_actions.Dashboard3QuickActionsFragment
import com.tortevo.mobile.dashboard3.side_menu.SideMenu3Activity
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.notifications.notificationcenter.NotificationCenterActivity
import com.tortevo.mobile.service_feedback.navigation.IServiceFeedbackRouter

import javax.inject.Provider

@ScreenScope
class Dashboard3Navigation(private val activity: FragmentActivity,
                           private val intentsFactory: ITortevoIntentsFactory,
                           private val serviceFeedbackRouterProvider: Provider<IServiceFeedbackRouter>,
                           private val featureIntentHelper: IFeatureIntentHelper)
    : IDashboard3Navigation {

    /**
     * The profile target is the side-menu activity.
     */
    override fun goToMyProfile() {
        activity.startActivity(SideMenu3Activity.createIntent(activity))
    }

    override fun goToCheckIn() {
        activity.startActivity(ClubCheckinActivity.createIntent(activity))
    }

    override fun goToNotificationCenter() {
        activity.startActivity(NotificationCenterActivity.createIntent(activity))
    }

    /**
     * A new fragment's tag is null until it is added, so show receives a null tag here.
     */
    override fun goToQuickActions() {
        val quickActionsScreen = Dashboard3QuickActionsFragment.newInstance()
        quickActionsScreen.show(activity.supportFragmentManager, quickActionsScreen.tag)
    }

    override fun openAppRatingView() {
        val fragment = AppRatingBottomSheetFragment.newInstance()
        fragment.show(activity.supportFragmentManager, fragment.tag)
    }

    /**
     * Both acceptance flags are passed unchanged to the intents factory, which builds the update
     * screen's intent.
     */
    override fun goToPrivacyPolicyUpdate(privacyPolicyAccepted: Boolean, tacAccepted: Boolean) {
        activity.startActivity(intentsFactory.privacyPolicyUpdateActivityIntent(privacyPolicyAccepted, tacAccepted))
    }

    override fun goToTermsAndConditions() {
        activity.startActivity(intentsFactory.termsAndConditionsIntent())
    }

    /**
     * Uses the static FeatureIntentHelper, not the injected helper, with null as the third
     * argument. The !! turns a null intent into a NullPointerException.
     */
    override fun goToLockedFeature(featureType: String) {
        activity.startActivity(FeatureIntentHelper.getLockedFeatureIntent(activity, featureType, null)!!)
    }

    override fun goToRegisterDevice() {
        activity.startActivity(RegisterDeviceActivity.createIntent(activity))
    }

    override fun goToHoldingScreen() {
        activity.startActivity(intentsFactory.holdingScreenIntent())
    }

    /**
     * Provider.get runs on each call, so the router is obtained only when feedback is requested.
     */
    override fun openServiceFeedbackView() {
        serviceFeedbackRouterProvider.get().showServiceFeedbackDialog(activity.supportFragmentManager)
    }

    override fun launchFeature(featureId: String) {
        // The id may be a feature type or a feature id. The helper resolves either; a feature the
        // app has no screen for opens nothing.
        featureIntentHelper.getIntentByFeatureTypeOrId(activity, featureId)?.let { activity.startActivity(it) }
    }

}
