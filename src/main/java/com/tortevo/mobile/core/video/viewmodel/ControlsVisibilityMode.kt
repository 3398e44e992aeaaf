package com.tortevo.mobile.core.video.viewmodel

/**
 * Which playback controls the player shows. Minimal: play/pause and the progress bar only.
 */
enum class ControlsVisibilityMode {
    Minimal
}
