package com.evtalor.wlp.check_in.presentation

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel

import com.evtalor.ui.interop.egymComposeView
import com.evtalor.wlp.check_in.presentation.scan.CheckInScreen
import com.evtalor.wlp.check_in.presentation.scan.mvi.CheckInViewModel
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.ui.ActivityBase2
import com.tortevo.mobile.mwa.FullscreenMwaActivity
import com.tortevo.mobile.utils.createSettingsIntent

import dagger.android.AndroidInjection

import javax.inject.Inject

/**
 * Hosts the QR check-in screen (feature "qltCheckIn"). A check-in ends the screen with RESULT_OK
 * and, when the result is shown in a micro web app, its id and the check-in's.
 */
class WlpCheckInActivity : ActivityBase2() {

    companion object {
        const val EXTRA_MWA_ID = "mwaId"
        const val EXTRA_CHECK_IN_ID = "checkInId"
    }

    @Inject
    lateinit var vmFactory: ViewModelProvider.Factory

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun getAnalyticsScreenName() = "WLP Check In"

    override fun setupToolbar() {
        // The screen draws its own top bar.
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        egymComposeView {
            CheckInScreen(
                viewModel = viewModel<CheckInViewModel>(factory = vmFactory),
                onFinish = ::finish,
                openSettings = { startActivity(createSettingsIntent(this)) },
                openLegacyTicket = { finishCheckedIn(null, null) },
                openMWATicket = { featureId, checkInId, _ ->
                    // The ticket is the micro web app's, shown with the check-in.
                    featureId?.let { FeatureIntentHelper.getIntentByFeatureTypeOrId(this, it) }
                        ?.let { startActivity(it.putExtra(FullscreenMwaActivity.EXTRA_CHECK_IN_ID, checkInId)) }
                    finishCheckedIn(featureId, checkInId)
                },
            )
        }
    }

    private fun finishCheckedIn(mwaId: String?, checkInId: String?) {
        setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_MWA_ID, mwaId).putExtra(EXTRA_CHECK_IN_ID, checkInId))
        finish()
    }
}
