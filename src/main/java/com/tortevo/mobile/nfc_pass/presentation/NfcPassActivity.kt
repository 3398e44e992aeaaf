/*
 * Shows the NFC pass screen in Compose: a title, then, following NfcPassViewModel's state, a
 * spinner while the pass is generated, the pass id once it exists, or an add-to-wallet button with
 * an error line after a failure. The view model factory, intents factory and analytics tracker
 * arrive by injection through injectMVPComponents. A tap on the button logs a funnel event and
 * asks the view model to generate the pass.
 */
package com.tortevo.mobile.nfc_pass.presentation

import android.os.Bundle

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel

import com.evtalor.ui.interop.egymComposeView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.ui.ActivityBase2
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.nfc.NfcWalletFeature

import dagger.android.AndroidInjection

import javax.inject.Inject

/**
 * The NFC wallet pass (feature "nfcWallet"): the member generates the pass that lets them tap in
 * on the training floor.
 */
class NfcPassActivity : ActivityBase2() {

    /**
     * Used by viewModel() in onCreate, so the view model receives its use case; NfcPassInjectors
     * supplies it.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var intentsFactory: ITortevoIntentsFactory

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun getAnalyticsScreenName() = "NFC Pass"

    override fun setupToolbar() {
        // The screen draws its own content only.
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The feature's own title where the brand gives one.
        val title = (FeatureIntentHelper.featureFrom(intent) as? NfcWalletFeature)?.localizedTitle?.getLocalizedValue(this)
        egymComposeView {
            // viewModel() returns the same instance across recompositions and configuration
            // changes, so a generation under way survives a rotation.
            val vm: NfcPassViewModel = viewModel(factory = factory)
            // Recomposes on each state change, starting from Idle.
            val state by vm.state.collectAsState()
            Column(modifier = Modifier.padding(16.dp)) {
                // Falls back to the default heading when title is null, e.g. when the intent's
                // feature is not an NfcWalletFeature or has no localized title.
                Text(title ?: stringResource(com.tortevo.mobile.nfc_pass.R.string.unlock_access_to_egym_equipment))
                when (val s = state) {
                    NfcPassViewModel.State.Generating -> CircularProgressIndicator()
                    is NfcPassViewModel.State.Generated ->
                        Text(stringResource(com.tortevo.mobile.nfc_pass.R.string.view_in_google_wallet) + ": " + s.walletPassId)
                    else -> {
                        // Idle and Failed share this branch, so after a failure the button stays
                        // and lets the member try again; only Failed adds the error line.
                        if (s is NfcPassViewModel.State.Failed) Text(stringResource(R.string.oops_something_went_wrong))
                        // The funnel event is logged on every tap, retries included.
                        Button(onClick = {
                            analyticsTracker.trackFunnelEvent("NFC_Pass_Add_To_Wallet")
                            vm.onGenerate()
                        }) {
                            Text(stringResource(com.tortevo.mobile.nfc_pass.R.string.add_to_google_wallet))
                        }
                    }
                }
            }
        }
    }
}
