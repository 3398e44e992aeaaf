package com.tortevo.mobile.onboarding.domain.usecase

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.util.PreferenceUtils
import javax.inject.Inject

import com.tortevo.mobile.onboarding.screen.OnboardingArgs

interface OnboardingActivityResultUseCase {
    /** Opens the onboarding screens; whether the user allowed notifications comes to retrieveResult. */
    fun startForResult(args: OnboardingArgs)
    fun retrieveResult(callback: (Boolean) -> Unit)
}

/**
 * Whether the notification consent screen follows sign-in; handed to the sign-in presenters.
 */
open class ShouldShowNotificationConsentScreenUseCase @Inject constructor() {
    /** True when the app may still ask for the notification permission. */
    open operator fun invoke(): Boolean = invoke(false)

    /** As invoke(), and when onlyOnce is set, only if the consent screen was never shown. */
    open operator fun invoke(onlyOnce: Boolean): Boolean {
        val app = TortevoApplication.getInstance()
        val mayAsk = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(app, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        return mayAsk && !(onlyOnce && PreferenceUtils.getAppPreferences(app).getBoolean(KEY_SHOWN, false))
    }

    /** The onboarding showed the notification consent screen. */
    open fun setShown() {
        PreferenceUtils.getAppPreferences(TortevoApplication.getInstance()).edit().putBoolean(KEY_SHOWN, true).apply()
    }

    private companion object {
        const val KEY_SHOWN = "notification_consent_screen_shown"
    }
}
