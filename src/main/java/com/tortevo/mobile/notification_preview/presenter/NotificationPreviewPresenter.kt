/*
 * Drives the notification preview screen: attaching a view logs an open event, passes the launch
 * arguments to the adapter and marks the notification seen and read, while the action button sends
 * the user to the notification's target feature when it can be opened, otherwise to the dashboard.
 */
package com.tortevo.mobile.notification_preview.presenter

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.util.IPrivacyUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.notification_preview.NotificationPreviewArguments
import com.tortevo.mobile.notification_preview.listener.INotificationPreviewActionListener
import com.tortevo.mobile.notification_preview.navigaton.INotificationPreviewNavigation
import com.tortevo.mobile.notification_preview.ui.adapter.INotificationPreviewConvertAdapter
import com.tortevo.mobile.notification_preview.ui.view.INotificationPreviewView
import com.tortevo.mobile.notification_preview.usecase.INotificationPreviewUseCase

@ScreenScope
class NotificationPreviewPresenter(
        private val navigation: INotificationPreviewNavigation,
        private val arguments: NotificationPreviewArguments,
        private val featuresUseCase: IFeaturesUseCase,
        private val adapter: INotificationPreviewConvertAdapter,
        private val analyticsTracker: AnalyticsTracker,
        private val useCase: INotificationPreviewUseCase,
        private val privacyUseCase: IPrivacyUseCase
) : BasePresenter<INotificationPreviewView>(), INotificationPreviewActionListener {

    override fun onButtonClicked() {
        // A missing target or the "notificationCenter" value skips feature routing and goes
        // straight to the dashboard.
        if (arguments.notificationTargetFeature != null && arguments.notificationTargetFeature != "notificationCenter") {
            // The funnel event is sent only when tryOpenFeature navigated somewhere; a false
            // result falls back to the dashboard.
            if (tryOpenFeature(arguments.notificationTargetFeature!!, arguments.notificationTargetFeatureId)) {
                trackFeatureOpened()
            } else {
                navigation.goToDashboard()
            }
        } else {
            navigation.goToDashboard()
        }
    }

    override fun setView(view: INotificationPreviewView?) {
        super.setView(view)
        // Runs on every setView call, so each attach logs the funnel event, rebuilds the display
        // data and calls the mark-as-seen-and-read use case again.
        analyticsTracker.trackFunnelEvent("Notification_Open_Preview")
        adapter.setData(arguments)
        useCase.markNotificationAsSeenAndRead(arguments.notificationId, arguments.receiverUuid)
    }

    private fun tryOpenFeature(feature: String, featureId: String?): Boolean {
        // A non-empty feature id wins over the feature name, e.g. feature "x" with id "" resolves
        // to "x".
        val targetFeature = if (!featureId.isNullOrEmpty()) featureId else feature
        if (!featuresUseCase.isScreenAvailableFor(targetFeature)) {
            return false
        }
        // Mirror consent is checked before the feature state, so a feature needing consent goes to
        // the privacy-locked screen whatever its state.
        if (privacyUseCase.isMirrorConsentRequired(targetFeature)) {
            navigation.openPrivacyLockedFeatureScreen(targetFeature)
            return true
        }
        when (featuresUseCase.getFeatureState(targetFeature)) {
            0 -> {
                navigation.openFeatureScreen(targetFeature)
            }
            1 -> {
                navigation.openLockedFeatureScreen(targetFeature)
            }
            2 -> {
                navigation.openPrivacyLockedFeatureScreen(targetFeature)
            }
            else -> {
                // Any state other than 0, 1 or 2 counts as not openable and leads the caller to
                // the dashboard.
                return false
            }
        }
        return true
    }

    private fun trackFeatureOpened() {
        analyticsTracker.trackFunnelEvent(
                "Notification_Redirect_To_Feature",
                mapOf("Feature" to (arguments.notificationTargetFeature ?: ""))
        )
    }
}
