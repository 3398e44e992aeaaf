/*
 * Turns check-in store messages into new immutable states by copying the current state, including
 * the camera's active and flash flags. A failed check-in's cause is split into either an inline
 * text error or an alert. The two mapping functions below work as a pair in the CheckInFailed
 * branch: a no-internet reason gives a null error and the NoInternet alert, and any other reason
 * gives an error with a null alert.
 */
package com.evtalor.wlp.check_in.presentation.scan.mvi

import com.arkivanov.mvikotlin.core.store.Reducer
import com.evtalor.ui.components.camera.scan.ScanCodeCameraState
import com.evtalor.wlp.check_in.domain.CheckInException
import com.tortevo.mobile.network.exception.connection.NoInternetConnectionException

/**
 * Each known CheckInException subtype maps one-to-one to a matching error state; any reason not
 * listed, such as an unrelated exception type, becomes Generic.
 */
internal fun CheckInStore.Msg.CheckInFailed.reasonToTextError(): CheckInStore.State.Error? {
    return when (reason) {
        is CheckInException.CheckInData -> CheckInStore.State.Error.CheckInData
        is CheckInException.AuthToken -> CheckInStore.State.Error.AuthToken
        is CheckInException.DataFormatWrong -> CheckInStore.State.Error.DataFormatWrong
        is CheckInException.Plus1NotAllowed -> CheckInStore.State.Error.Plus1NotAllowed
        is CheckInException.FacilityNotInNetwork -> CheckInStore.State.Error.FacilityNotInNetwork
        is CheckInException.Membership -> CheckInStore.State.Error.Membership
        is CheckInException.RequestFailed -> CheckInStore.State.Error.RequestFailed
        is CheckInException.BookingRequired -> CheckInStore.State.Error.BookingRequired
        // no text error; reported as an alert instead
        is NoInternetConnectionException -> null
        else -> {
            // default handling
            CheckInStore.State.Error.Generic
        }
    }
}

/**
 * Mirrors reasonToTextError: only the no-internet reason produces an alert, so one failure never
 * sets both an error and an alert.
 */
internal fun CheckInStore.Msg.CheckInFailed.reasonToAlertError(): CheckInStore.State.Alert? {
    return if (reason is NoInternetConnectionException) {
        CheckInStore.State.Alert.NoInternet
    } else {
        // no such alerts
        null
    }
}

class CheckInReducer : Reducer<CheckInStore.State, CheckInStore.Msg> {
    /**
     * The when is used as an expression without an else branch, so it must cover every Msg type;
     * adding a new message type means adding a branch here.
     */
    override fun CheckInStore.State.reduce(msg: CheckInStore.Msg): CheckInStore.State {
        return when (msg) {
            is CheckInStore.Msg.SetupCheckInView -> copy(
                isLoading = false,
                cameraState = cameraState.copy(
                    isActive = true,
                ),
            )
            CheckInStore.Msg.EnableCheckIn -> copy(
                cameraState = cameraState.copy(
                    isActive = true,
                ),
            )
            CheckInStore.Msg.DisableCheckIn -> copy(
                cameraState = cameraState.copy(
                    isActive = false,
                ),
            )
            // Starting a new attempt clears any shown error, but an existing alert stays until
            // CheckInFailedAcknowledged or the next failure overwrites it.
            CheckInStore.Msg.ProcessCheckIn -> copy(
                isProcessing = true,
                error = null,
            )
            is CheckInStore.Msg.CheckInSuccessful -> copy(
                isProcessing = false,
                error = null,
            )
            is CheckInStore.Msg.CheckInFailed -> copy(
                isProcessing = false,
                error = msg.reasonToTextError(),
                alert = msg.reasonToAlertError()
            )
            is CheckInStore.Msg.CheckInFailedAcknowledged -> copy(
                error = null,
                alert = null,
            )
            is CheckInStore.Msg.ToggleFlash -> {
                // Flips the current flag, so two ToggleFlash messages in a row bring the flash
                // back to where it started.
                copy(
                    cameraState = cameraState.copy(
                        isFlashEnabled = !cameraState.isFlashEnabled
                    )
                )
            }
            is CheckInStore.Msg.ChangeTabIndex -> copy(
                selectedTabIndex = msg.index,
            )
        }
    }
}

/**
 * Does the same as the EnableCheckIn and DisableCheckIn branches, but with any flag and from
 * outside the reducer.
 */
internal fun CheckInStore.State.changeCameraState(isActive: Boolean) =
    copy(
        cameraState = cameraState.copy(
            isActive = isActive,
        )
    )
