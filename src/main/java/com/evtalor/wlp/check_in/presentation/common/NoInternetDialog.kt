/*
 * Shows a dialog telling the member there is no internet connection, with try-again and cancel
 * buttons.
 */
package com.evtalor.wlp.check_in.presentation.common

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.evtalor.wlp_check_in.R

@Composable
fun NoInternetDialog(modifier: Modifier = Modifier, onTryAgainClick: () -> Unit, onCancelClick: () -> Unit) {
    // Dismissing by tapping outside or pressing back runs onCancelClick, the same as the cancel
    // button, so callers handle one close path.
    AlertDialog(
        modifier = modifier,
        onDismissRequest = onCancelClick,
        title = { Text(stringResource(R.string.no_internet_connection)) },
        text = { Text(stringResource(R.string.android_error_no_network)) },
        confirmButton = { TextButton(onClick = onTryAgainClick) { Text(stringResource(com.tortevo.mobile.R.string.try_again)) } },
        dismissButton = { TextButton(onClick = onCancelClick) { Text(stringResource(com.tortevo.mobile.R.string.button_cancel)) } },
    )
}
