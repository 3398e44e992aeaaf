package com.tortevo.mobile.core.babylon

import android.app.Activity

import com.tortevo.mobile.about.ui.AboutActivity
import com.tortevo.mobile.activity.home.ActivityHomeActivity
import com.tortevo.mobile.activity.onboarding.OnboardingActivity
import com.tortevo.mobile.core.analytics.AnalyticsScreen
import com.tortevo.mobile.dashboard.ui.Dashboard1Activity
import com.tortevo.mobile.dashboard.ui.DashboardActivity
import com.tortevo.mobile.dashboard2.ui.Dashboard2Activity
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import com.tortevo.mobile.dashboard3.side_menu.SideMenu3Activity
import com.tortevo.mobile.egym.reset.EGymResetPasswordActivity
import com.tortevo.mobile.email_settings.EmailSettingsActivity
import com.tortevo.mobile.login.egym_login.EgymLoginActivity
import com.tortevo.mobile.notificationcenter.NotificationCenterActivity
import com.tortevo.mobile.privacy.settings.PrivacySettingsActivity
import com.tortevo.mobile.settings.SettingsActivity

import java.util.Locale

/**
 * Lookup uses the exact runtime class, so subclasses of these activities are not matched.
 */
private val scopesMap =
    mapOf(
        // AUTH
        EGymResetPasswordActivity::class.java to FeatureScope.AUTH,
        EgymLoginActivity::class.java to FeatureScope.AUTH,
        // SETTINGS
        SettingsActivity::class.java to FeatureScope.SETTINGS,
        PrivacySettingsActivity::class.java to FeatureScope.SETTINGS,
        EmailSettingsActivity::class.java to FeatureScope.SETTINGS,
        AboutActivity::class.java to FeatureScope.SETTINGS,
        // DASHBOARD
        SideMenu3Activity::class.java to FeatureScope.DASHBOARD,
        NotificationCenterActivity::class.java to FeatureScope.DASHBOARD,
        DashboardActivity::class.java to FeatureScope.DASHBOARD,
        Dashboard1Activity::class.java to FeatureScope.DASHBOARD,
        Dashboard2Activity::class.java to FeatureScope.DASHBOARD,
        Dashboard3Activity::class.java to FeatureScope.DASHBOARD,
        // ACTIVITY
        ActivityHomeActivity::class.java to FeatureScope.ACTIVITY,
        OnboardingActivity::class.java to FeatureScope.ACTIVITY
    )

private const val SCOPE_APPLICATION = "APPLICATION_SCOPE"
private const val SCOPE_UNDEFINED = "UNDEFINED_SCOPE"

/**
 * The order is the fixed feature scope, then a non-empty analytics screen name, then a name built
 * from the class.
 */
val Activity.scope: Scope
    get() {
        return scopesMap[javaClass]
            ?: ActivityScope(
                if (this is AnalyticsScreen) {
                    analyticsScreenName?.takeIf { it.isNotEmpty() }
                        ?: createScope(javaClass)
                } else {
                    createScope(javaClass)
                }
            )
    }

/**
 * Every occurrence is removed. "ActivityHomeActivity" becomes "Home", then "home", and
 * "EmailSettingsActivity" becomes "emailSettings".
 */
internal fun createScope(activityClass: Class<out Activity>): String =
    activityClass.simpleName.replace("Activity", "").replace("Fragment", "").toCamelCase()

private fun String.toCamelCase(): String {
    replace(" ", "")
    // Only the first character is lowercased, using the device locale. An empty name is returned
    // unchanged.
    return if (isNotEmpty()) substring(0, 1).lowercase(Locale.getDefault()) + substring(1) else this
}
