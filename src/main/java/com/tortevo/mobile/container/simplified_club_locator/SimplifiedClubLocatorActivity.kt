/*
 * Hosts the simplified club locator screen as an MVP activity whose view and presenter come from
 * dependency injection, and it also handles that screen's navigation. On creation it turns off
 * automatic toolbar setup before the base onCreate runs. It then applies a transparent status bar
 * and a black navigation bar. When a brand is chosen, it starts the brand-resource loading
 * activity with the migration data and closes itself.
 */
package com.tortevo.mobile.container.simplified_club_locator

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import com.tortevo.mobile.container.load.LoadBrandResActivity
import com.tortevo.mobile.container.load.model.BrandToMigrateData
import com.tortevo.mobile.container.simplified_club_locator.navigation.ISimplifiedClubLocatorNavigation
import com.tortevo.mobile.container.simplified_club_locator.presenter.SimplifiedClubLocatorPresenter
import com.tortevo.mobile.container.simplified_club_locator.view.SimplifiedClubLocatorView
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2

import dagger.android.AndroidInjection

class SimplifiedClubLocatorActivity : MVPActivityBase2<SimplifiedClubLocatorView, SimplifiedClubLocatorPresenter>(),
    ISimplifiedClubLocatorNavigation {

    // region Activity Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so the flag is already set when the base class runs its own
        // creation steps.
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)
        setSystemBarsColors(statusBarColor = Color.TRANSPARENT, navBarColor = Color.BLACK, darkTheme = true)
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, SimplifiedClubLocatorActivity::class.java)
        }
    }
    // endregion

    // region ISimplifiedClubLocatorNavigation
    override fun goToLoadBrandResourceScreen(migrationData: BrandToMigrateData) {
        startActivity(LoadBrandResActivity.createIntent(this, migrationData))
        // Finishing here removes this screen from the back stack, so pressing back from the
        // loading screen does not return to the locator.
        finish()
    }
    // endregion

    override fun getAnalyticsScreenName(): String? = null
}
