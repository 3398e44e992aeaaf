/*
 * Builds the check-in screen, where the user scans a gym code with the camera. The public overload
 * reads the view model's state and passes it to a stateless private overload, turning each UI
 * callback into a CheckInStore intent. It also maps store labels to the navigation callbacks, and
 * sends ScreenStarted through a lifecycle effect. The private overload stacks the camera, the
 * intro or error text and the geolocation button in one Box, then draws at most one dialog chosen
 * from state.alert.
 */
package com.evtalor.wlp.check_in.presentation.scan

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.evtalor.core.mvi.utils.CollectLabelsEffect
import com.evtalor.core.mvi.utils.composableState
import com.evtalor.ui.components.EgymButton
import com.evtalor.ui.components.EgymOutlinedButton
import com.evtalor.ui.components.RepeatOnLifecycleEffect
import com.evtalor.ui.components.camera.scan.ScanCodeCamera
import com.evtalor.ui.components.camera.scan.ScanData
import com.evtalor.ui.components.dialogs.PermissionPermanentlyDeniedDialog
import com.evtalor.ui.components.dialogs.PermissionRationaleDialog
import com.evtalor.ui.components.dialogs.ProgressDialog
import com.evtalor.ui.components.scaffold.SimpleEgymTopAppBar
import com.evtalor.ui.components.scaffold.SystemUi
import com.evtalor.ui.theme.Black0
import com.evtalor.ui.theme.Black100
import com.evtalor.ui.theme.EgymTheme
import com.evtalor.ui.theme.Red50
import com.evtalor.wlp.check_in.presentation.common.NoInternetDialog
import com.evtalor.wlp.check_in.presentation.scan.mvi.CheckInStore
import com.evtalor.wlp.check_in.presentation.scan.mvi.CheckInViewModel
import com.evtalor.wlp_check_in.R

/**
 * Only this overload touches the view model. Everything below it takes plain values and lambdas.
 */
@Composable
fun CheckInScreen(
    viewModel: CheckInViewModel,
    onFinish: () -> Unit,
    openSettings: () -> Unit,
    openLegacyTicket: () -> Unit,
    openMWATicket: (featureId: String?, checkInId: String, extras: String?) -> Unit
) {
    // The whole state object goes to the stateless overload, which reads every field it shows
    // straight from it.
    val state = viewModel.composableState()

    // Back navigation calls onFinish directly and sends no intent. Every other callback becomes
    // exactly one CheckInStore intent passed to viewModel.accept.
    CheckInScreen(
        state = state,
        onBack = onFinish,
        onSwitchToGeolocation = { viewModel.accept(CheckInStore.Intent.SwitchToGeolocation) },
        onCodeScanned = { viewModel.accept(CheckInStore.Intent.OnCodeScanned(it)) },
        onDismissAlert = { viewModel.accept(CheckInStore.Intent.DismissAlert) },
        onOpenSettings = { viewModel.accept(CheckInStore.Intent.OpenSettings) },
        onRetryPermissionRequest = { viewModel.accept(CheckInStore.Intent.RetryPermissionRequest) },
        onRetryCheckIn = { viewModel.accept(CheckInStore.Intent.RetryCheckIn) },
        onCameraInitFailed = { viewModel.accept(CheckInStore.Intent.OnCameraInitFailed(it)) }
    )

    // The when has no else, so the Label branches listed here must cover every label the store
    // emits. Each label calls one navigation callback, and OpenMWATicket passes its three fields
    // on unchanged.
    viewModel.CollectLabelsEffect { label ->
        when (label) {
            is CheckInStore.Label.Finish -> onFinish()
            is CheckInStore.Label.OpenSettings -> openSettings()
            is CheckInStore.Label.OpenLegacyTicket -> openLegacyTicket()
            is CheckInStore.Label.OpenMWATicket ->
                openMWATicket(label.featureId, label.checkInId, label.extras)
        }
    }

    // ScreenStarted is sent from inside RepeatOnLifecycleEffect, so the store learns the screen
    // started whenever that effect runs its block, not only on first composition.
    RepeatOnLifecycleEffect {
        viewModel.accept(CheckInStore.Intent.ScreenStarted)
    }
}

/**
 * Every callback defaults to a no-op, so a caller can render this overload from a state value
 * alone.
 */
@Composable
private fun CheckInScreen(
    state: CheckInStore.State,
    onBack: () -> Unit = { /* noop */ },
    onSwitchToGeolocation: () -> Unit = { /* noop */ },
    onCodeScanned: (ScanData) -> Unit = { /* noop */ },
    onDismissAlert: () -> Unit = { /* noop */ },
    onOpenSettings: () -> Unit = { /* noop */ },
    onRetryPermissionRequest: () -> Unit = { /* noop */ },
    onRetryCheckIn: () -> Unit = { /* noop */ },
    onCameraInitFailed: (Throwable) -> Unit = { /* noop */ }
) {
    // The same onBack handed to the top bar is given to SystemUi, so both back paths lead to one
    // action.
    SystemUi(onBack = onBack, navigationBarColor = Black100)

    Scaffold(
        topBar = {
            SimpleEgymTopAppBar(
                title = stringResource(R.string.wlp_check_in),
                onBack = onBack
            )
        }
    ) {
        // Children are drawn in order: camera first, so the text and button on top of it stay
        // visible. TopStart alignment places the texts at the top unless a child sets its own
        // alignment.
        Box(contentAlignment = Alignment.TopStart) {
            ScanCodeCamera(
                modifier = Modifier.fillMaxSize(),
                cameraState = state.cameraState,
                onCodeScanned = onCodeScanned,
                onCameraInitFailed = onCameraInitFailed
            )

            // The intro text shows only while error is null, and ErrorText draws nothing then,
            // so exactly one of the two fills the same top slot.
            IntroText(
                visible = state.error == null,
                modifier = Modifier
                    .defaultTextMargin()
                    .fillMaxWidth()
            )

            // ErrorText takes supportEmail because the Generic and FacilityNotInNetwork messages
            // format it into their text.
            ErrorText(
                error = state.error,
                supportEmail = state.supportEmail,
                modifier = Modifier
                    .defaultTextMargin()
                    .fillMaxWidth()
            )

            // The modifier order puts 112dp of padding under the button before aligning it to
            // BottomCenter. The button therefore sits 112dp above the bottom of the Box, centred
            // and only as wide as its content.
            SwitchToGeolocationButton(
                visible = state.showSwitchToGeolocationButton,
                modifier = Modifier
                    .wrapContentWidth()
                    .padding(bottom = 112.dp)
                    .align(Alignment.BottomCenter)
                    .testTag("switch_to_geolocation_button"),
                onClick = onSwitchToGeolocation
            )
        }
    }

    // Alerts is composed after the Scaffold. Its when picks one branch, so a state shows one
    // dialog or none.
    Alerts(
        alert = state.alert,
        onDismiss = onDismissAlert,
        onOpenSettings = onOpenSettings,
        onRetryPermissionRequest = onRetryPermissionRequest,
        onRetryCheckIn = onRetryCheckIn
    )
}

@Composable
@Suppress("CyclomaticComplexMethod")
private fun ErrorText(
    error: CheckInStore.State.Error?,
    supportEmail: String,
    modifier: Modifier = Modifier
) {
    // A null error composes nothing, which leaves the top slot to IntroText.
    if (error == null) return
    // This when is used as an expression and has no else, so adding an Error value will not
    // compile until it gets a message here.
    val text = when (error) {
        CheckInStore.State.Error.Generic -> stringResource(
            R.string.general_error_try_again_S,
            supportEmail
        )
        CheckInStore.State.Error.Membership -> stringResource(R.string.wlp_membership_inactive_error)
        CheckInStore.State.Error.AuthToken -> stringResource(R.string.wlp_try_relogin_or_check_membership)
        CheckInStore.State.Error.CheckInData -> stringResource(R.string.wlp_cant_read_qr_code)
        CheckInStore.State.Error.DataFormatWrong -> stringResource(R.string.wlp_qr_code_is_wrong)
        CheckInStore.State.Error.Plus1NotAllowed -> stringResource(R.string.wlp_gym_not_included_in_plus1_membership)
        CheckInStore.State.Error.FacilityNotInNetwork -> stringResource(
            R.string.wlp_facility_not_in_network_error_S,
            supportEmail
        )
        // RequestFailed joins two strings with ". " between them. For strings "A" and "B" the
        // label reads "A. B".
        CheckInStore.State.Error.RequestFailed -> buildString {
            append(stringResource(R.string.no_internet_connection) + ". ")
            append(stringResource(R.string.android_error_no_network))
        }
        CheckInStore.State.Error.BookingRequired -> stringResource(R.string.wlp_checkin_failed_booking_required)
    }

    // The red rounded background goes on before the 8dp padding, so the padding falls inside the
    // coloured area around the text.
    Text(
        modifier = modifier
            .background(Red50, shape = RoundedCornerShape(4.dp))
            .padding(8.dp)
            .testTag("error_label"),
        text = text,
        color = Black0,
        textAlign = TextAlign.Center,
        style = EgymTheme.typography.body2Regular
    )
}

@Composable
@Suppress("UnusedPrivateMember")
private fun SwitchToGeolocationButton(
    modifier: Modifier = Modifier,
    visible: Boolean,
    onClick: () -> Unit
) {
    // When visible is false nothing is composed, so the button also takes no space in the Box.
    if (!visible) return
    EgymOutlinedButton(
        text = stringResource(R.string.wlp_switch_to_geolocation),
        onClick = onClick,
        modifier = modifier,
        egymButton = EgymButton.whiteOutlinedButton,
    )
}

@Composable
private fun IntroText(visible: Boolean, modifier: Modifier = Modifier) {
    if (!visible) return
    // This test tag differs from the "error_label" tag on ErrorText, so tests can tell which of
    // the two texts is shown.
    Text(
        modifier = modifier.testTag("intro_label"),
        text = stringResource(R.string.wlp_scan_gym_code_to_check_in),
        color = Black0,
        textAlign = TextAlign.Center,
        style = EgymTheme.typography.body2Regular
    )
}

/**
 * Both texts get 24dp top padding and 16dp on each side before fillMaxWidth. In a 360dp wide Box
 * the text is 328dp wide.
 */
private fun Modifier.defaultTextMargin(): Modifier = this.padding(top = 24.dp).padding(horizontal = 16.dp)

@Composable
private fun Alerts(
    alert: CheckInStore.State.Alert?,
    onDismiss: () -> Unit,
    onOpenSettings: () -> Unit,
    onRetryPermissionRequest: () -> Unit,
    onRetryCheckIn: () -> Unit
) {
    // The else branch covers a null alert and any Alert value without a dialog here, and draws
    // nothing for them.
    when (alert) {
        CheckInStore.State.Alert.Progress -> ProgressDialog(
            modifier = Modifier.testTag("dialog")
        )
        // Asking for the permission again sends RetryPermissionRequest, while dismissing sends
        // DismissAlert through onDismiss.
        CheckInStore.State.Alert.CameraPermissionRationale -> PermissionRationaleDialog(
            modifier = Modifier.testTag("dialog"),
            onRequestPermission = onRetryPermissionRequest,
            onDismiss = onDismiss
        )
        // This dialog offers Settings instead of a new request. Its onOpenSettings sends
        // OpenSettings, and the store answers with the OpenSettings label handled in the public
        // overload.
        CheckInStore.State.Alert.CameraPermissionDenied -> PermissionPermanentlyDeniedDialog(
            modifier = Modifier.testTag("dialog"),
            onOpenSettings = onOpenSettings,
            onDismiss = onDismiss
        )
        // Try again sends RetryCheckIn, and cancel goes through the same dismiss intent as the
        // other dialogs.
        CheckInStore.State.Alert.NoInternet -> NoInternetDialog(
            modifier = Modifier.testTag("dialog"),
            onTryAgainClick = onRetryCheckIn,
            onCancelClick = onDismiss
        )
        else -> Unit
    }
}
