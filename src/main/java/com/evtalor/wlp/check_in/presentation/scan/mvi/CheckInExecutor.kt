/*
 * Turns screen intents into state messages and host labels, and runs the QR check-in request. A
 * scanned code is sent only when no check-in is processing. The request runs on the IO dispatcher,
 * and its result ends either in a ticket label or, on any exception, in a failure message followed
 * by re-enabling scanning. Server failures arrive as TortevoException and are mapped to
 * CheckInException by their cause string. lastCode is the one piece of state kept across intents,
 * for retries.
 */
package com.evtalor.wlp.check_in.presentation.scan.mvi

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import com.evtalor.wlp.check_in.data.model.WlpCheckInFeature
import com.evtalor.wlp.check_in.domain.CheckInException
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.network.exception.connection.NoInternetConnectionException

import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.OkHttpClient

import org.json.JSONObject

/**
 * Checks the member in with the scanned gym code at /np/checkin/{uuid}/qr; the camera pauses
 * while a check-in runs.
 */
class CheckInExecutor(
    private val httpClient: OkHttpClient,
    private val userCredentials: UserCredentials?,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val feature: WlpCheckInFeature?,
) : CoroutineExecutor<CheckInStore.Intent, CheckInBootstrapper.Action, CheckInStore.State, CheckInStore.Msg, CheckInStore.Label>() {

    companion object {
        private const val PATH_QR_CHECK_IN = "/np/checkin/%s/qr"
    }

    /**
     * Last code sent, kept so RetryCheckIn can resend it; it is null before the first scan, and
     * then a retry only clears the failure.
     */
    private var lastCode: String? = null

    override fun executeAction(action: CheckInBootstrapper.Action, getState: () -> CheckInStore.State) {
        when (action) {
            // Setup only becomes a message; the executor does no work of its own here.
            CheckInBootstrapper.Action.Setup -> dispatch(CheckInStore.Msg.SetupCheckInView)
        }
    }

    override fun executeIntent(intent: CheckInStore.Intent, getState: () -> CheckInStore.State) {
        when (intent) {
            // Both guards read isProcessing, so a screen restart or a repeated scan during a
            // running request neither re-enables scanning nor starts a second request.
            CheckInStore.Intent.ScreenStarted ->
                if (!getState().isProcessing) dispatch(CheckInStore.Msg.EnableCheckIn)
            is CheckInStore.Intent.OnCodeScanned ->
                if (!getState().isProcessing) checkIn(intent.data.value)
            // The failure is acknowledged before resending, so the old error is cleared before the
            // new attempt starts.
            CheckInStore.Intent.RetryCheckIn -> {
                dispatch(CheckInStore.Msg.CheckInFailedAcknowledged)
                lastCode?.let { checkIn(it) }
            }
            CheckInStore.Intent.DismissAlert -> dispatch(CheckInStore.Msg.CheckInFailedAcknowledged)
            is CheckInStore.Intent.OnCameraInitFailed -> dispatch(CheckInStore.Msg.CheckInFailed(intent.error))
            // Both intents publish the same OpenSettings label.
            CheckInStore.Intent.OpenSettings,
            CheckInStore.Intent.RetryPermissionRequest -> publish(CheckInStore.Label.OpenSettings)
            // Switching to geolocation only ends this screen through the Finish label.
            CheckInStore.Intent.SwitchToGeolocation -> publish(CheckInStore.Label.Finish)
        }
    }

    private fun checkIn(code: String) {
        lastCode = code
        // Both messages are dispatched synchronously before the coroutine starts, so the reducer
        // sees them before any network wait.
        dispatch(CheckInStore.Msg.ProcessCheckIn)
        dispatch(CheckInStore.Msg.DisableCheckIn)
        scope.launch {
            try {
                // The blocking HTTP call runs on Dispatchers.IO; the dispatch and publish below
                // run back on the executor's scope.
                val checkInId = withContext(Dispatchers.IO) { requestCheckIn(code) }
                dispatch(CheckInStore.Msg.CheckInSuccessful(checkInId))
                val mwaId = feature?.checkInResultMWAId
                // With no feature or no checkInResultMWAId the legacy ticket opens; otherwise, for
                // example, an id ticket-app gives OpenMWATicket(ticket-app, checkInId, null).
                publish(if (mwaId == null) CheckInStore.Label.OpenLegacyTicket
                        else CheckInStore.Label.OpenMWATicket(mwaId, checkInId, null))
            } catch (e: Exception) {
                // Any exception lands here, including NoInternetConnectionException and a JSON
                // error, and scanning is enabled again so the member can rescan.
                dispatch(CheckInStore.Msg.CheckInFailed(e))
                dispatch(CheckInStore.Msg.EnableCheckIn)
            }
        }
    }

    private fun requestCheckIn(code: String): String {
        // Without a connection no request is made.
        if (!networkInfoUseCase.isConnectedToNetwork) throw NoInternetConnectionException()
        val response = try {
            Call(httpClient).acceptJson()
                .url(TortevoUrl.withPathParameters(PATH_QR_CHECK_IN, userCredentials?.uuid))
                .postParam("code", code)
                .executePost()
                .verify()
        } catch (e: TortevoException) {
            throw failure(e)
        } catch (e: IOException) {
            // An IOException becomes RequestFailed, which carries the IOException's message.
            throw CheckInException.RequestFailed(e)
        }
        // Expects a JSON body with a string checkInId, so {"checkInId":"42"} yields 42; a missing
        // key throws JSONException, which checkIn catches.
        return JSONObject(response.body).getString("checkInId")
    }

    /**
     * A null error or an unlisted cause returns e itself, so checkIn reports the raw
     * TortevoException.
     */
    private fun failure(e: TortevoException): Exception = when (e.tortevoError?.cause) {
        "checkInData" -> CheckInException.CheckInData()
        "authToken" -> CheckInException.AuthToken()
        "dataFormatWrong" -> CheckInException.DataFormatWrong()
        "plus1NotAllowed" -> CheckInException.Plus1NotAllowed()
        "facilityNotInNetwork" -> CheckInException.FacilityNotInNetwork()
        "membershipInactive" -> CheckInException.Membership()
        "bookingRequired" -> CheckInException.BookingRequired()
        else -> e
    }
}
