package com.tortevo.mobile.onboarding.screen.model

import javax.inject.Qualifier

/** The screens of the onboarding, each shown as one page. */
enum class OnboardingScreen {
    PhotoUploadScreen,
    EmailVerificationRequest,
    EmailVerificationDone,
    EmailConsent,
    NotificationsPermissionScreen
}

/** The preference that keeps the onboarding screen the user is on, to resume there. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class CurrentOnboardingScreen
