package com.tortevo.mobile.onboarding.domain.usecase

import com.tortevo.mobile.onboarding.screen.OnboardingArgs

interface OnboardingActivityResultUseCase {
    /** Opens the onboarding screens; whether the user allowed notifications comes to retrieveResult. */
    fun startForResult(args: OnboardingArgs)
    fun retrieveResult(callback: (Boolean) -> Unit)
}

interface ShouldShowNotificationConsentScreenUseCase {
    /** True when the app may still ask for the notification permission. */
    operator fun invoke(): Boolean

    /** As invoke(), and when onlyOnce is set, only if the consent screen was never shown. */
    operator fun invoke(onlyOnce: Boolean): Boolean
}
