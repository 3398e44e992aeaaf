/*
 * Binds the intro screen's collaborators for injection: the presenter doubles as the actions
 * listener and the activity itself serves as the navigation.
 */
package com.tortevo.mobile.container.branch_locator.intro

import com.tortevo.mobile.container.branch_locator.intro.listeners.IIntroScreenActionsListener
import com.tortevo.mobile.container.branch_locator.intro.navigation.IIntroScreenNavigation
import com.tortevo.mobile.container.branch_locator.intro.presenter.IntroScreenPresenter
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule

class BranchLocatorIntroModule : BaseActivityFeatureModule<BranchLocatorIntroActivity>() {

    /**
     * Returns the same presenter instance, so listener calls reach it directly.
     */
    fun provideActionsListener(presenter: IntroScreenPresenter): IIntroScreenActionsListener {
        return presenter
    }

    fun provideNavigation(activity: BranchLocatorIntroActivity): IIntroScreenNavigation = activity
}
