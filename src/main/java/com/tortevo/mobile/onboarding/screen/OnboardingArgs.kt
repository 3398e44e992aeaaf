package com.tortevo.mobile.onboarding.screen

import java.io.Serializable

/**
 * Which onboarding screens to show and in which flow. The dashboard names what it asks for; the
 * onboarding reads it as phases: the e-mail confirmation is the e-mail verification followed by
 * the e-mail (newsletter) consent.
 */
data class OnboardingArgs(
    val isEmailConfirmationScreen: Boolean = false,
    val screensFlow: Flow,
    val shouldAskNotificationsPermission: Boolean = false
) : Serializable {
    /** No caller asks for the profile photo. */
    val askForPhotoUpload: Boolean get() = false
    val askForVerification: Boolean get() = isEmailConfirmationScreen
    val askForConsent: Boolean get() = isEmailConfirmationScreen
    val askForNotificationsPermission: Boolean get() = shouldAskNotificationsPermission
    val flow: Flow get() = screensFlow
}

enum class Flow {
    Reminder
}

/** Showing the verification request counts as a reminder (the dashboard waits a day to remind again). */
fun OnboardingArgs.getTrackVerificationRequestShown(): Boolean = askForVerification

/** A reminder may be left with back. */
fun OnboardingArgs.isBackNavigationAllowed(): Boolean = flow == Flow.Reminder
