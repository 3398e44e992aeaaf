/*
 * Works out the scope a screenshot is filed under from the activity shown. Activities whose exact
 * class name is listed get a fixed FeatureScope. Any other activity gets an ActivityScope named by
 * its analytics screen name if it has a non-empty one, otherwise by a name built from its class.
 */
package com.tortevo.mobile.core.babylon

import android.app.Activity

import com.tortevo.mobile.core.analytics.AnalyticsScreen
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import com.tortevo.mobile.dashboard3.side_menu.SideMenu3Activity
import com.tortevo.mobile.login.egym_login.EgymLoginActivity
import com.tortevo.mobile.notifications.notificationcenter.NotificationCenterActivity

import java.util.Locale

/**
 * Lookup uses the exact runtime class name, so subclasses of these activities are not matched.
 * Screens that are not part of this app's build are named by their class name.
 */
private val scopesMap =
    mapOf(
        // AUTH
        "com.tortevo.mobile.egym.reset.EGymResetPasswordActivity" to FeatureScope.AUTH,
        EgymLoginActivity::class.java.name to FeatureScope.AUTH,
        // SETTINGS
        "com.tortevo.mobile.settings.SettingsActivity" to FeatureScope.SETTINGS,
        "com.tortevo.mobile.privacy.settings.PrivacySettingsActivity" to FeatureScope.SETTINGS,
        "com.tortevo.mobile.email_settings.EmailSettingsActivity" to FeatureScope.SETTINGS,
        "com.tortevo.mobile.about.ui.AboutActivity" to FeatureScope.SETTINGS,
        // DASHBOARD
        SideMenu3Activity::class.java.name to FeatureScope.DASHBOARD,
        NotificationCenterActivity::class.java.name to FeatureScope.DASHBOARD,
        "com.tortevo.mobile.dashboard.ui.DashboardActivity" to FeatureScope.DASHBOARD,
        "com.tortevo.mobile.dashboard.ui.Dashboard1Activity" to FeatureScope.DASHBOARD,
        "com.tortevo.mobile.dashboard2.ui.Dashboard2Activity" to FeatureScope.DASHBOARD,
        Dashboard3Activity::class.java.name to FeatureScope.DASHBOARD,
        // ACTIVITY
        "com.tortevo.mobile.activity.home.ActivityHomeActivity" to FeatureScope.ACTIVITY,
        "com.tortevo.mobile.activity.onboarding.OnboardingActivity" to FeatureScope.ACTIVITY
    )

private const val SCOPE_APPLICATION = "APPLICATION_SCOPE"
private const val SCOPE_UNDEFINED = "UNDEFINED_SCOPE"

val Activity.scope: Scope
    get() {
        return scopesMap[javaClass.name]
            ?: ActivityScope(
                if (this is AnalyticsScreen) {
                    // A null or empty analytics name falls back to the class-derived name.
                    analyticsScreenName?.takeIf { it.isNotEmpty() }
                        ?: createScope(javaClass)
                } else {
                    createScope(javaClass)
                }
            )
    }

/**
 * Removes every "Activity" and "Fragment" from the simple class name, then lowercases the first
 * letter, e.g. SettingsDetailActivity gives settingsDetail and ActivityHomeActivity gives home.
 */
internal fun createScope(activityClass: Class<out Activity>): String =
    activityClass.simpleName.replace("Activity", "").replace("Fragment", "").toCamelCase()

private fun String.toCamelCase(): String {
    replace(" ", "")
    // Lowercases only the first character using the default locale; an empty string is returned
    // unchanged.
    return if (isNotEmpty()) substring(0, 1).lowercase(Locale.getDefault()) + substring(1) else this
}
