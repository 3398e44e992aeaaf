package com.evtalor.ui.components.camera.scan

/**
 * Whether the scanner camera runs and whether its flash is on.
 */
data class ScanCodeCameraState(
    val isActive: Boolean = false,
    val isFlashEnabled: Boolean = false,
)
