package com.tortevo.mobile.onboarding.screen.navigation

interface OnboardingNavigation {
    /** Ends the onboarding; success tells the screen that started it. */
    fun close(success: Boolean)
}
