package com.tortevo.mobile.onboarding.screen.adapter

import com.tortevo.mobile.onboarding.screen.Flow
import com.tortevo.mobile.onboarding.screen.model.OnboardingPhase

/** Makes the pages of the onboarding's phases. */
interface IOnboardingPagerAdapter {
    fun setData(args: Args)

    data class Args(val phases: List<OnboardingPhase>, val flow: Flow)
}
