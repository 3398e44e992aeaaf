package com.tortevo.mobile.notification_preview.navigaton

import android.app.Activity
import android.content.Intent
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper

/**
 * Each route starts a screen from the preview and closes the preview.
 */
class NotificationPreviewNavigation(private val activity: Activity) : INotificationPreviewNavigation {

    /**
     * The launcher routes a signed-in user to the dashboard.
     */
    override fun goToDashboard() {
        start(activity.packageManager.getLaunchIntentForPackage(activity.packageName))
    }

    /**
     * A feature without a screen in this app falls back to the dashboard.
     */
    override fun openFeatureScreen(feature: String) {
        val intent = FeatureIntentHelper.getIntentByFeatureTypeOrId(activity, feature)
        if (intent == null) goToDashboard() else start(intent)
    }

    override fun openLockedFeatureScreen(feature: String) {
        start(FeatureIntentHelper.getLockedFeatureIntent(activity, feature, null))
    }

    override fun openPrivacyLockedFeatureScreen(feature: String) {
        start(FeatureIntentHelper.getLockedFeatureIntent(activity, feature, null))
    }

    private fun start(intent: Intent?) {
        intent?.let { activity.startActivity(it) }
        activity.finish()
    }
}
