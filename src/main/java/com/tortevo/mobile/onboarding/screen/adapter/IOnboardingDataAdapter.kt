package com.tortevo.mobile.onboarding.screen.adapter

import com.tortevo.mobile.onboarding.screen.model.OnboardingScreen

/** Shows the given onboarding screen. */
interface IOnboardingDataAdapter {
    fun setData(screen: OnboardingScreen?)
}
