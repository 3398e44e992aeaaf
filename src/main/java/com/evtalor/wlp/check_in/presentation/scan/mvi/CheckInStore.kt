/*
 * Declares the contract of the QR check-in store: the intents the screen sends, the state it
 * renders, the messages the executor hands the reducer, and the one-shot labels the host acts on.
 * CheckInExecutor consumes Intent and the bootstrap Action and emits Msg and Label, while the
 * reducer turns Msg into State.
 */
package com.evtalor.wlp.check_in.presentation.scan.mvi

import com.arkivanov.mvikotlin.core.store.Store
import com.evtalor.ui.components.camera.scan.ScanCodeCameraState
import com.evtalor.ui.components.camera.scan.ScanData

/**
 * The QR check-in screen's store: the member scans the gym's code and is checked in.
 */
interface CheckInStore : Store<CheckInStore.Intent, CheckInStore.State, CheckInStore.Label> {

    sealed interface Intent {
        object ScreenStarted : Intent
        /**
         * The executor ignores OnCodeScanned while a check-in is processing.
         */
        data class OnCodeScanned(val data: ScanData) : Intent
        data class OnCameraInitFailed(val error: Throwable) : Intent
        object SwitchToGeolocation : Intent
        object DismissAlert : Intent
        object OpenSettings : Intent
        object RetryPermissionRequest : Intent
        object RetryCheckIn : Intent
    }

    /**
     * The defaults describe a fresh screen: loading, nothing processing, no error or alert, and
     * the first tab selected.
     */
    data class State(
        val isLoading: Boolean = true,
        val cameraState: ScanCodeCameraState = ScanCodeCameraState(),
        val isProcessing: Boolean = false,
        val error: Error? = null,
        val alert: Alert? = null,
        val selectedTabIndex: Int = 0,
        val supportEmail: String = "",
        val showSwitchToGeolocationButton: Boolean = false,
    ) {
        /** The inline error over the camera. */
        sealed interface Error {
            /**
             * Each CheckInException subclass has an Error of the same name; Generic has no
             * matching exception class.
             */
            object Generic : Error
            object Membership : Error
            object AuthToken : Error
            object CheckInData : Error
            object DataFormatWrong : Error
            object Plus1NotAllowed : Error
            object FacilityNotInNetwork : Error
            object RequestFailed : Error
            object BookingRequired : Error
        }

        /** The dialog over the screen. */
        sealed interface Alert {
            object Progress : Alert
            object CameraPermissionRationale : Alert
            object CameraPermissionDenied : Alert
            object NoInternet : Alert
        }
    }

    /**
     * Msg values come from the executor and are what the reducer folds into State.
     */
    sealed interface Msg {
        object SetupCheckInView : Msg
        object EnableCheckIn : Msg
        object DisableCheckIn : Msg
        object ProcessCheckIn : Msg
        data class CheckInSuccessful(val checkInId: String) : Msg
        data class CheckInFailed(val reason: Throwable) : Msg
        object CheckInFailedAcknowledged : Msg
        object ToggleFlash : Msg
        data class ChangeTabIndex(val index: Int) : Msg
    }

    /**
     * Labels are one-shot events published for the host, not kept in State.
     */
    sealed interface Label {
        object Finish : Label
        object OpenSettings : Label
        object OpenLegacyTicket : Label
        /**
         * The executor always passes a non-null featureId and null extras.
         */
        data class OpenMWATicket(val featureId: String?, val checkInId: String, val extras: String?) : Label
    }
}
