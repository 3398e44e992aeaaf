/*
 * Shows the member's partner access code in Compose and turns the member's taps into intents for
 * an MVIKotlin store held in a ViewModel. The composable redraws from the store's state on each
 * change and acts on its labels. The view model factory comes from injection and must be set
 * before the composable reads it.
 */
package com.evtalor.partner_access_code.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel

import com.arkivanov.mvikotlin.core.store.Store
import com.evtalor.core.mvi.utils.CollectLabelsEffect
import com.evtalor.core.mvi.utils.StoreViewModel
import com.evtalor.core.mvi.utils.composableState
import com.evtalor.partner_access_code.R
import com.evtalor.partner_access_code.ui.data.mvi.PartnerAccessCodeDataStore
import com.evtalor.ui.interop.egymComposeView
import com.tortevo.mobile.core.ui.ActivityBase2

import dagger.android.AndroidInjection

import javax.inject.Inject

/**
 * The partner access code (feature "partnerAccessCode"): the member's current code, and a new one
 * on request.
 */
class PartnerAccessCodeActivity : ActivityBase2() {

    /**
     * Being lateinit, reading it before injection has set it throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var vmFactory: ViewModelProvider.Factory

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun getAnalyticsScreenName() = "Partner Access Code"

    override fun setupToolbar() {
        // The screen draws its own content only.
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        egymComposeView {
            // After a rotation, viewModel returns the activity's existing StoreHolder and runs the
            // factory only when none exists yet, so the store and any loaded code outlive
            // configuration changes.
            val vm: StoreHolder = viewModel(factory = vmFactory)
            val state = vm.composableState()
            // Only OpenUrl leads to an action here, an ACTION_VIEW intent for its URL; CodeCopied
            // passes through with no effect.
            vm.CollectLabelsEffect { label ->
                if (label is PartnerAccessCodeDataStore.Label.OpenUrl) startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(label.url)))
            }
            Column(modifier = Modifier.padding(16.dp)) {
                Text(stringResource(R.string.your_code))
                // Branch order matters. The initial State has isLoading true, so the first frame
                // shows the spinner. failed is checked before code, so after a failed request the
                // old code, which Failed leaves in state, stays hidden.
                when {
                    state.isLoading -> CircularProgressIndicator()
                    state.failed -> Text(stringResource(R.string.cant_load_data))
                    state.code == null -> Text(stringResource(R.string.code_not_available))
                    // An expired code shows only the notice, with neither the code text nor the
                    // copy button.
                    state.isExpired -> Text(stringResource(R.string.code_expired))
                    else -> {
                        Text(state.code)
                        // validUntil is shown as the raw string the server sent.
                        state.validUntil?.let { Text(stringResource(R.string.code_is_valid_until_S, it)) }
                        // Copy is offered only in this branch, where a code is present and not
                        // expired.
                        Button(onClick = { vm.store.accept(PartnerAccessCodeDataStore.Intent.CopyCode) }) { Text(stringResource(R.string.copy)) }
                    }
                }
                // Shown in every state, loading included, and each tap starts another request.
                Button(onClick = { vm.store.accept(PartnerAccessCodeDataStore.Intent.RequestNewCode) }) {
                    // The label depends on code alone, so after a failure that kept an old code it
                    // still reads request_new_code.
                    Text(stringResource(if (state.code == null) R.string.request_code_now else R.string.request_new_code))
                }
                Button(onClick = { vm.store.accept(PartnerAccessCodeDataStore.Intent.OpenPartnerWebsite) }) {
                    Text(stringResource(R.string.open_partner_website))
                }
            }
        }
    }

    /**
     * Keeps the screen's store for the screen's life.
     */
    class StoreHolder(override val store: Store<PartnerAccessCodeDataStore.Intent, PartnerAccessCodeDataStore.State, PartnerAccessCodeDataStore.Label>) :
        ViewModel(), StoreViewModel<PartnerAccessCodeDataStore.Intent, PartnerAccessCodeDataStore.State, PartnerAccessCodeDataStore.Label> {
        /**
         * Disposing the store also disposes its executor, which ends loads still running once the
         * activity finishes for good.
         */
        override fun onCleared() {
            store.dispose()
        }
    }
}
