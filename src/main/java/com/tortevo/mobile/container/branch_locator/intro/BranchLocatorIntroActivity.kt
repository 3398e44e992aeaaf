/*
 * Hosts the branch locator intro screen and also serves as its navigation. The module binds this
 * activity as IIntroScreenNavigation, so navigation requests land here: close the screen, open the
 * locator, or open the locator with a search query.
 */
package com.tortevo.mobile.container.branch_locator.intro

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.container.branch_locator.intro.navigation.IIntroScreenNavigation
import com.tortevo.mobile.container.branch_locator.intro.presenter.IntroScreenPresenter
import com.tortevo.mobile.container.branch_locator.intro.view.IntroScreenView
import com.tortevo.mobile.container.branch_locator.search.BranchLocatorActivity
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection

class BranchLocatorIntroActivity : MVPActivityBase2<IntroScreenView, IntroScreenPresenter>(), IIntroScreenNavigation {

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, BranchLocatorIntroActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the flag is already in place while the base class runs its
        // creation.
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)
        setSystemBarsColors(0, 0, true)
    }

    override fun goBack() {
        finish()
    }

    override fun openLocatorScreen() {
        startActivity(BranchLocatorActivity.createIntent(this))
    }

    override fun openLocatorScreenAndSearchForLocations(searchQuery: String) {
        // The query is carried in the intent that BranchLocatorActivity.createIntent builds.
        startActivity(BranchLocatorActivity.createIntent(this, searchQuery))
    }

    /**
     * Returning null gives this screen no analytics name.
     */
    override fun getAnalyticsScreenName(): String? = null

    override fun injectMVPComponents() {
        // Dagger fills this activity's injected members here, including the presenter and view the
        // base class works with.
        AndroidInjection.inject(this)
    }
}
