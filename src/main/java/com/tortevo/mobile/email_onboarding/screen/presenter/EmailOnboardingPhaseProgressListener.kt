package com.tortevo.mobile.email_onboarding.screen.presenter

/** Told when an e-mail step of the onboarding is over, and whether it succeeded. */
interface EmailOnboardingPhaseProgressListener {
    fun onPhaseFlowFinished(success: Boolean)
}
