/*
 * Screen-scoped presenter that turns each intro-screen action into the matching navigation call.
 * It keeps no state of its own, so the order of calls does not matter; each method simply forwards
 * to the injected navigation.
 */
package com.tortevo.mobile.container.branch_locator.intro.presenter

import com.tortevo.mobile.container.branch_locator.intro.listeners.IIntroScreenActionsListener
import com.tortevo.mobile.container.branch_locator.intro.navigation.IIntroScreenNavigation
import com.tortevo.mobile.container.branch_locator.intro.view.IIntroScreenView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class IntroScreenPresenter @Inject internal constructor(
	private val navigation: IIntroScreenNavigation
) : BasePresenter<IIntroScreenView>(), IIntroScreenActionsListener {

    override fun goBack() = navigation.goBack()

    override fun gotoLocatorScreen() = navigation.openLocatorScreen()

    /**
     * The query is passed through unchanged; it is not checked for being empty or trimmed here.
     */
    override fun goToLocatorScreenAndSearchForLocations(searchQuery: String) = navigation.openLocatorScreenAndSearchForLocations(searchQuery)
}
