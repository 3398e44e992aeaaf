package com.tortevo.mobile.core.util

/**
 * This many density-independent pixels, in pixels.
 */
val Int.dp: Int
    get() = UIUtils.dpToPx(this)
