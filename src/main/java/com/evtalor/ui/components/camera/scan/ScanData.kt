package com.evtalor.ui.components.camera.scan

import com.google.zxing.BarcodeFormat

/**
 * A code the scanner camera read: its text and, when known, its format.
 */
data class ScanData(
    val value: String,
    val format: BarcodeFormat? = null,
)
