/*
 * The places the notification preview can send the user: the dashboard, or a feature screen, plain
 * or locked.
 */
package com.tortevo.mobile.notification_preview.navigaton

interface INotificationPreviewNavigation {

    fun goToDashboard()

    fun openFeatureScreen(feature: String)

    fun openLockedFeatureScreen(feature: String)

    fun openPrivacyLockedFeatureScreen(feature: String)
}
