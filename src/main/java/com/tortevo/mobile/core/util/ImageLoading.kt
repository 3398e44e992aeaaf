/*
 * Loads remote images into an ImageView with Glide through a small builder. loadImage wraps
 * Glide's request in an ImageRequest and runs the options block on it. Only then does it start the
 * load with into, so every option must be set inside that block.
 */
package com.tortevo.mobile.core.util

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * Loads the image at url into this view; options adjust the request.
 */
fun ImageView.loadImage(url: String, options: ImageRequest.() -> Unit = {}) {
    ImageRequest(this, Glide.with(this).load(url)).apply(options).request.into(this)
}

class ImageRequest internal constructor(private val imageView: ImageView, internal var request: RequestBuilder<Drawable>) {

    /**
     * RequestBuilder methods return the adjusted builder, so the result is stored back in request;
     * otherwise the option would be lost.
     */
    fun fitCenter() {
        request = request.fitCenter()
    }

    /**
     * Keeps the view hidden until the image has loaded, then fades it in.
     */
    fun revealView() {
        // The view is hidden before the load starts. INVISIBLE keeps its layout space, so nothing
        // shifts when it appears.
        imageView.visibility = View.INVISIBLE
        request = request.listener(object : RequestListener<Drawable> {
            // Returning false leaves Glide's own failure handling in place, and the view stays
            // invisible.
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean) = false

            override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                // Alpha is set to zero before VISIBLE so the image does not flash at full opacity
                // before the fade starts.
                imageView.alpha = 0f
                imageView.visibility = View.VISIBLE
                imageView.animate().alpha(1f).setDuration(REVEAL_DURATION_MS)
                return false
            }
        })
    }
}

private const val REVEAL_DURATION_MS = 300L
