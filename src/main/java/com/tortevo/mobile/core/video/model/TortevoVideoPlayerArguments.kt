package com.tortevo.mobile.core.video.model

import android.os.Parcelable
import com.tortevo.mobile.core.video.viewmodel.ControlsVisibilityMode
import kotlinx.parcelize.Parcelize

/**
 * What the video player plays and how: startPositionMs is where playback begins.
 */
@Parcelize
data class TortevoVideoPlayerArguments(
    val videoUrl: String,
    val title: String,
    val autoPlay: Boolean,
    val startPositionMs: Long,
    val controlsVisibilityMode: ControlsVisibilityMode
) : Parcelable
