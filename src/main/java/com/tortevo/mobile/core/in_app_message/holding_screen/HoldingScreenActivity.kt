/*
 * Hosts the holding screen's MVP view and presenter, skips the automatic toolbar setup and paints
 * transparent and black system bars. The presenter decides when the screen may close. Back presses
 * go through only when presenter.allowGoBack() is true, and the presenter closes the screen
 * through goBack, which finishes the activity.
 */
package com.tortevo.mobile.core.in_app_message.holding_screen

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.in_app_message.holding_screen.navigation.IHoldingScreenNavigation
import com.tortevo.mobile.core.in_app_message.holding_screen.presenter.HoldingScreenPresenter
import com.tortevo.mobile.core.in_app_message.holding_screen.view.HoldingScreenView
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection

class HoldingScreenActivity : MVPActivityBase2<HoldingScreenView, HoldingScreenPresenter>(), IHoldingScreenNavigation {

    override fun onCreate(savedInstanceState: Bundle?) {
        // This is set before super.onCreate so the base onCreate already sees automatic toolbar
        // setup turned off.
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)
        setSystemBarsColors(Color.TRANSPARENT, Color.BLACK, true)
    }

    override fun getAnalyticsScreenName(): String? = null

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onBackPressed() {
        // While the stored config says the holding screen is active, back presses are swallowed
        // and the user cannot leave. Otherwise the default back behaviour runs.
        if (presenter.allowGoBack()) super.onBackPressed()
    }

    override fun goBack() = finish()

    companion object {

        fun createIntent(context: Context): Intent {
            return Intent(context, HoldingScreenActivity::class.java)
        }
    }
}
