// Stand-in for the UI kit's scanner camera, a device that can't be had here: it draws a black
// box and, while its state is active, reads the codes put into CameraFeed instead of frames.
package com.evtalor.ui.components.camera.scan

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import kotlinx.coroutines.channels.Channel

/** The codes "held in front of the camera", read by the active ScanCodeCamera. */
object CameraFeed {
    internal val codes = Channel<ScanData>(Channel.UNLIMITED)

    @JvmStatic
    fun show(data: ScanData) {
        codes.trySend(data)
    }
}

@Composable
fun ScanCodeCamera(
    modifier: Modifier = Modifier,
    cameraState: ScanCodeCameraState,
    onCodeScanned: (ScanData) -> Unit,
    onCameraInitFailed: (Throwable) -> Unit = {},
) {
    Box(modifier = modifier.background(Color.Black))
    if (cameraState.isActive) {
        LaunchedEffect(Unit) {
            for (data in CameraFeed.codes) onCodeScanned(data)
        }
    }
}
