package com.tortevo.mobile.onboarding.screen.view

import com.tortevo.mobile.core.presentation.view.BaseView

interface IOnboardingView : BaseView {
    /** Moves to the page at index (the screens of all phases, in order). */
    fun showScreenAt(index: Int)
}
