/*
 * Shows the scanner. The camera appears only with the camera permission, and the hint, plus a
 * settings button when the permission is missing, lie over it. The view model's scannedCode is
 * observed, and once it holds a code, onFinish receives it. Cancel calls onFinish with null.
 */
package com.tortevo.mobile.chekin.ui.scan

import android.Manifest
import android.content.pm.PackageManager

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import androidx.core.content.ContextCompat

import com.evtalor.ui.components.camera.scan.ScanCodeCamera
import com.tortevo.mobile.R
import com.tortevo.mobile.chekin.ui.scan.mvi.ScanBarcodeViewModel

/**
 * The camera with a hint over it; the first code of the wanted format finishes the screen with
 * it, back finishes it with none. Without the camera permission it offers the app's settings.
 */
@Composable
fun ScanBarcodeScreen(
    vm: ScanBarcodeViewModel,
    onFinish: (String?) -> Unit,
    onOpenSettings: () -> Unit,
) {
    val context = LocalContext.current
    val cameraState by vm.cameraState.collectAsState()
    val scannedCode by vm.scannedCode.collectAsState()
    // Read anew each time the screen composes, not observed.
    val permitted = ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED

    // Keyed on the code, so onFinish runs when the code changes, not on every recomposition; the
    // initial null does nothing.
    LaunchedEffect(scannedCode) {
        scannedCode?.let { onFinish(it) }
    }

    Box(modifier = Modifier.fillMaxSize()) {
        if (permitted) {
            // Every code the camera reads goes to the view model, which filters by format.
            ScanCodeCamera(
                modifier = Modifier.fillMaxSize(),
                cameraState = cameraState,
                onCodeScanned = vm::onCodeScanned,
            )
        }
        Column(modifier = Modifier.align(Alignment.TopCenter).padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(text = stringResource(R.string.scan_barcode_hint), color = Color.White)
            if (!permitted) {
                Button(onClick = onOpenSettings) { Text(stringResource(R.string.open_settings)) }
            }
        }
        // null tells the caller that no code was scanned.
        TextButton(onClick = { onFinish(null) }, modifier = Modifier.align(Alignment.BottomCenter).padding(24.dp)) {
            Text(stringResource(R.string.button_cancel))
        }
    }
}
