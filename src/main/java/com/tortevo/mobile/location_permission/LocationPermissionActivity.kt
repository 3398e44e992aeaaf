/*
 * Runs the location permission screen as an MVP activity that also acts as its own navigation, so
 * navigation calls land directly on this activity. onCreate turns off automatic toolbar setup
 * before the base onCreate runs, then colors the status bar with the branding action bar color and
 * the navigation bar black, and registers a back handler. A back press and
 * cancelAndClosePreviousPage both finish with a canceled result that carries the
 * close-previous-page flag. goBack finishes without setting any result.
 */
package com.tortevo.mobile.location_permission

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.location_permission.navigation.ILocationPermissionNavigation
import com.tortevo.mobile.location_permission.presenter.LocationPermissionPresenter
import com.tortevo.mobile.location_permission.view.LocationPermissionView
import dagger.android.AndroidInjection

class LocationPermissionActivity : MVPActivityBase2<LocationPermissionView, LocationPermissionPresenter>(), ILocationPermissionNavigation {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate, so the flag is already in place while the base class's
        // onCreate runs.
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)
        setSystemBarsColors(BrandingColorFactory.getActionBarBackgroundDynamicColor(this), Color.BLACK)
        handleOnBackEvent()
    }

    private fun handleOnBackEvent() {
        // Bound to this activity's lifecycle and enabled from the start, so every back press goes
        // through cancelAndClosePreviousPage instead of a plain finish.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                cancelAndClosePreviousPage()
            }
        })
    }

    override fun getAnalyticsScreenName(): String? = null


    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun goBack() = finish()

    override fun cancelAndClosePreviousPage() {
        val intent = Intent()
        // The flag lets the launching screen tell this cancel apart from a canceled result that
        // has no data.
        intent.putExtra(KEY_CLOSE_PREVIOUS_PAGE, true)
        setResult(Activity.RESULT_CANCELED, intent)
        finish()
    }

    companion object {
        const val KEY_LAUNCH_SOURCE = "launch_source"
        const val KEY_CLOSE_PREVIOUS_PAGE = "close_previous_page"

        fun createIntent(context: Context) = Intent(context, LocationPermissionActivity::class.java)
    }
}
