/*
 * Carries out the side effects of the partner access code store: it turns the start-up action and
 * the screen's intents into network loads, clipboard copies, analytics events and labels. State
 * changes only through Msg values passed to dispatch, which StateReducer applies, and labels leave
 * through publish. Each load dispatches Loading first and then CodeLoaded or Failed from a
 * coroutine in the executor's scope.
 */
package com.evtalor.partner_access_code.ui.data.mvi

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import com.evtalor.partner_access_code.data.model.PartnerAccessCodeFeature
import com.evtalor.partner_access_code.domain.model.AccessCode
import com.evtalor.partner_access_code.domain.usecase.GetLatestAccessCodeUseCase
import com.evtalor.partner_access_code.domain.usecase.GetNewAccessCodeUseCase
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.usecases.GetBrandedSupportEmailUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter

import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Loads the member's latest code of the feature's partner on start, requests new ones, copies the
 * code and opens the partner's sign-up page.
 */
class PartnerAccessCodeDataExecutor(
    private val getSupportEmail: GetBrandedSupportEmailUseCase?,
    private val systemUtils: ISystemUtils,
    private val getNewCode: GetNewAccessCodeUseCase,
    private val getLatestCode: GetLatestAccessCodeUseCase,
    private val context: Context,
    private val tracker: AnalyticsTracker,
    private val feature: PartnerAccessCodeFeature,
) : CoroutineExecutor<PartnerAccessCodeDataStore.Intent, Unit, PartnerAccessCodeDataStore.State,
    PartnerAccessCodeDataStore.Msg, PartnerAccessCodeDataStore.Label>() {

    override fun executeAction(action: Unit, getState: () -> PartnerAccessCodeDataStore.State) {
        // Runs once, for the bootstrapper's single Unit action.
        load { getLatestCode(feature.partner) }
        scope.launch {
            // Any failure of the support email lookup is swallowed and nothing is dispatched; with
            // a null use case, invoke is never called.
            runCatching { getSupportEmail?.invoke() }.getOrNull()?.let { dispatch(PartnerAccessCodeDataStore.Msg.SupportEmail(it)) }
        }
    }

    override fun executeIntent(intent: PartnerAccessCodeDataStore.Intent, getState: () -> PartnerAccessCodeDataStore.State) {
        when (intent) {
            PartnerAccessCodeDataStore.Intent.RequestNewCode -> {
                // Tracked on each tap, before the request and whatever its outcome.
                tracker.trackFunnelEvent("Partner_Access_Code_Requested")
                load { getNewCode(feature.partner) }
            }
            // With no code in state the tap does nothing; the clip's label is the partner name.
            PartnerAccessCodeDataStore.Intent.CopyCode -> getState().code?.let { code ->
                context.getSystemService(ClipboardManager::class.java)?.setPrimaryClip(ClipData.newPlainText(feature.partner, code))
                publish(PartnerAccessCodeDataStore.Label.CodeCopied)
            }
            // A blank signUpUrl such as "  " publishes nothing.
            PartnerAccessCodeDataStore.Intent.OpenPartnerWebsite ->
                feature.signUpUrl.takeIf { it.isNotBlank() }?.let { publish(PartnerAccessCodeDataStore.Label.OpenUrl(it)) }
        }
    }

    /**
     * Used both at start-up and for RequestNewCode. Overlapping loads run side by side, and the
     * one that finishes last sets the state.
     */
    private fun load(block: suspend () -> AccessCode?) {
        dispatch(PartnerAccessCodeDataStore.Msg.Loading)
        scope.launch {
            try {
                val code = block()
                // A code past its validity is shown as expired, so the member asks for a new one.
                val expired = code?.validUntil?.let { ISO8601DateFormatter.parse(it).time < systemUtils.currentTime() } ?: false
                // Example: a validUntil that parses to 1000 ms against a current time of 2000 ms
                // gives expired true; a null code gives CodeLoaded(null, null, false).
                dispatch(PartnerAccessCodeDataStore.Msg.CodeLoaded(code?.code, code?.validUntil, expired))
            } catch (e: Exception) {
                Timber.e(e, "The access code could not be loaded")
                dispatch(PartnerAccessCodeDataStore.Msg.Failed)
            }
        }
    }
}
