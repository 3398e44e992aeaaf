/*
 * Holds the camera state and the one accepted code for the scan screen, which observes both as
 * flows.
 */
package com.tortevo.mobile.chekin.ui.scan.mvi

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.evtalor.ui.components.camera.scan.ScanCodeCameraState
import com.evtalor.ui.components.camera.scan.ScanData
import com.google.zxing.BarcodeFormat

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Scans one barcode of the format the caller asked for (ScanBarcodeActivity.EXTRA_BARCODE_TYPE);
 * codes of another format are passed over.
 */
class ScanBarcodeViewModel(val barcodeFormat: BarcodeFormat) : ViewModel() {

    /**
     * Active at start; stopped once a code is taken.
     */
    val cameraState = MutableStateFlow(ScanCodeCameraState(isActive = true))

    private val _scannedCode = MutableStateFlow<String?>(null)
    val scannedCode: StateFlow<String?> = _scannedCode

    fun onCodeScanned(data: ScanData) {
        // The first accepted code wins; later reads are ignored.
        if (_scannedCode.value != null) return
        // A read with no known format is accepted.
        if (data.format != null && data.format != barcodeFormat) return
        cameraState.value = cameraState.value.copy(isActive = false)
        _scannedCode.value = data.value
    }

    fun onToggleFlash() {
        cameraState.value = cameraState.value.copy(isFlashEnabled = !cameraState.value.isFlashEnabled)
    }

    /**
     * Passes the wanted format in, since the view model's constructor needs it.
     */
    class Factory(private val barcodeFormat: BarcodeFormat) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = ScanBarcodeViewModel(barcodeFormat) as T
    }
}
