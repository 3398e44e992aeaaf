package com.tortevo.mobile.core.video.listeners

/**
 * The screen hosting a TortevoVideoPlayerFragment, told once the video is ready with its controls.
 */
interface IVideoInitializedActionsListener {
    fun onVideoInitializedWithControllers()
}
