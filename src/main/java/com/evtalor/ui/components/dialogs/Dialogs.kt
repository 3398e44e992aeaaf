/*
 * Shared Compose dialogs: a progress spinner that cannot be dismissed, and two permission dialogs
 * whose buttons hand the choice back through callbacks.
 */
package com.evtalor.ui.components.dialogs

import androidx.compose.material.AlertDialog
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog

import com.tortevo.mobile.R

@Composable
fun ProgressDialog(modifier: Modifier = Modifier) {
    // The empty handler ignores back presses and outside taps, so the dialog goes away only when
    // the caller stops composing it.
    Dialog(onDismissRequest = {}) {
        CircularProgressIndicator(modifier = modifier)
    }
}

@Composable
fun PermissionRationaleDialog(modifier: Modifier = Modifier, onRequestPermission: () -> Unit, onDismiss: () -> Unit) {
    // Back, outside taps and Cancel all call onDismiss, and retry calls onRequestPermission;
    // whether the dialog closes depends on the caller's state.
    AlertDialog(
        modifier = modifier,
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.title_permission_denied)) },
        confirmButton = { TextButton(onClick = onRequestPermission) { Text(stringResource(R.string.retry)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.button_cancel)) } },
    )
}

@Composable
fun PermissionPermanentlyDeniedDialog(modifier: Modifier = Modifier, onOpenSettings: () -> Unit, onDismiss: () -> Unit) {
    // Same layout as the rationale dialog, but the confirm button calls onOpenSettings.
    AlertDialog(
        modifier = modifier,
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.permission_denied)) },
        confirmButton = { TextButton(onClick = onOpenSettings) { Text(stringResource(R.string.open_settings)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.button_cancel)) } },
    )
}
