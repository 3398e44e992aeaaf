/*
 * Hosts the welcome screen as a dependency-injected view and presenter pair on a window with no
 * action bar and black system bars. It carries out navigation requests through
 * IContainerWelcomeNavigation, either to brand resource loading or to login.
 */
package com.tortevo.mobile.container.welcome

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import com.tortevo.mobile.container.load.LoadBrandResActivity
import com.tortevo.mobile.container.load.model.BrandToMigrateData
import com.tortevo.mobile.container.welcome.navigation.IContainerWelcomeNavigation
import com.tortevo.mobile.container.welcome.presenter.ContainerWelcomePresenter
import com.tortevo.mobile.container.welcome.view.ContainerWelcomeView
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.ActionBarUtils
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.login.egym_non_mms_login.EgymNonMMSLoginActivity
import dagger.android.AndroidInjection

class ContainerWelcomeActivity : MVPActivityBase2<ContainerWelcomeView, ContainerWelcomePresenter>(), IContainerWelcomeNavigation {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after the base onCreate, then hides the action bar and colours both system bars
        // black.
        ActionBarUtils.hide(supportActionBar)
        setSystemBarsColors(Color.BLACK, Color.BLACK, true)
    }

    override fun injectMVPComponents() {
        // Fills this activity's injected members through Dagger's Android injector.
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String? {
        return null
    }

    override fun goToLoadBrandResourceScreen(migrationData: BrandToMigrateData) {
        startActivity(LoadBrandResActivity.createIntent(this, migrationData))
        // finish removes the welcome screen, so pressing back after brand loading does not return
        // to it.
        finish()
    }

    override fun goToLoginActivity() {
        // Unlike the brand path, this does not call finish, so the welcome screen stays on the
        // back stack.
        startActivity(EgymNonMMSLoginActivity.createIntent(this, true))
    }

    companion object {
        /**
         * JvmStatic lets Java callers use createIntent as a static method.
         */
        @JvmStatic
        fun createIntent(context: Context) : Intent = Intent(context, ContainerWelcomeActivity::class.java)
    }
}
