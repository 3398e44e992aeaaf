package com.tortevo.mobile.virtual_classes.presentation.video_details.listeners

import com.tortevo.mobile.core.video.model.TortevoVideoPlayerArguments

/**
 * The screen that hosts the video player and sets it up with what to play.
 */
interface IVideoPlayerInitializer {
    fun initializePlayer(arguments: TortevoVideoPlayerArguments)
}
