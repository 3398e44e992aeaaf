package com.tortevo.mobile.onboarding.screen.presenter

import com.tortevo.mobile.email_onboarding.screen.presenter.EmailOnboardingPhaseProgressListener

/** What the onboarding's pages report: a screen done, a phase done, back. */
interface OnboardingActionsListener : EmailOnboardingPhaseProgressListener {
    fun onPhaseFlowContinued()
    fun onBackPressed()
}
