package com.tortevo.mobile.onboarding.screen

import java.io.Serializable

/**
 * Which onboarding screens to show and in which flow.
 */
data class OnboardingArgs(
    val isEmailConfirmationScreen: Boolean = false,
    val screensFlow: Flow,
    val shouldAskNotificationsPermission: Boolean = false
) : Serializable

enum class Flow {
    Reminder
}
