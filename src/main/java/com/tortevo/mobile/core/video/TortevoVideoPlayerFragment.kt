/*
 * Fragment that builds a VideoView with a MediaController inside a centring FrameLayout and loads
 * the URL from its parcelled arguments. On the first preparation the prepared listener seeks to
 * the start point and can start playback; on later ones it seeks to the position recorded in
 * onPause. Each preparation notifies a hosting activity that implements
 * IVideoInitializedActionsListener. onDestroyView resets the prepared flag with the view, while
 * onSaveInstanceState carries the position across recreation.
 */
package com.tortevo.mobile.core.video

import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.MediaController
import android.widget.VideoView
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import com.tortevo.mobile.core.video.listeners.IVideoInitializedActionsListener
import com.tortevo.mobile.core.video.model.TortevoVideoPlayerArguments

/**
 * Plays one video from its URL with playback controls, and tells the hosting screen once the video
 * is ready.
 */
class TortevoVideoPlayerFragment : Fragment() {

    private var videoView: VideoView? = null

    private var prepared = false
    private var resumePositionMs = 0

    /**
     * Read from the arguments on every access, so the fragment must have been made through
     * newInstance; otherwise requireArguments or the non-null assertion throws.
     */
    private val playerArguments: TortevoVideoPlayerArguments
        get() = BundleCompat.getParcelable(requireArguments(), ARG_PLAYER_ARGUMENTS, TortevoVideoPlayerArguments::class.java)!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = playerArguments
        val video = VideoView(inflater.context)
        videoView = video
        video.setMediaController(MediaController(inflater.context).apply { setAnchorView(video) })
        video.setOnPreparedListener {
            if (prepared) {
                // The surface came back; continue from where playback was paused.
                video.seekTo(resumePositionMs)
            } else {
                // A restored position wins over the one the screen asked for.
                video.seekTo((savedInstanceState?.getLong(STATE_POSITION) ?: args.startPositionMs).toInt())
                if (args.autoPlay) video.start()
                prepared = true
            }
            (activity as? IVideoInitializedActionsListener)?.onVideoInitializedWithControllers()
        }
        video.setVideoURI(Uri.parse(args.videoUrl))
        return FrameLayout(inflater.context).apply {
            addView(video, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        }
    }

    override fun onPause() {
        super.onPause()
        videoView?.let {
            // Recorded only once prepared: until then the first-preparation branch, which ignores
            // resumePositionMs, still decides where playback starts.
            if (prepared) resumePositionMs = it.currentPosition
            it.pause()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved as a Long because the prepared listener reads STATE_POSITION with getLong and
        // converts it back to Int.
        videoView?.let { outState.putLong(STATE_POSITION, it.currentPosition.toLong()) }
    }

    override fun onDestroyView() {
        videoView?.stopPlayback()
        videoView = null
        // Reset so that a recreated view goes through the first-preparation branch again and
        // applies the saved or requested start position.
        prepared = false
        super.onDestroyView()
    }

    companion object {
        const val FRAGMENT_TAG = "tortevo_video_player_fragment"
        private const val ARG_PLAYER_ARGUMENTS = "player_arguments"
        private const val STATE_POSITION = "position"

        fun newInstance(arguments: TortevoVideoPlayerArguments) = TortevoVideoPlayerFragment().apply {
            setArguments(Bundle().apply { putParcelable(ARG_PLAYER_ARGUMENTS, arguments) })
        }
    }
}
