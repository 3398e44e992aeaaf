package com.tortevo.mobile.chekin.ui.fragment.tabbed

import android.view.View

import androidx.viewpager.widget.ViewPager

import kotlin.math.abs

/**
 * Shrinks and fades the pages beside the current one: at one page away they are drawn at
 * MIN_SCALE and MIN_ALPHA.
 */
class ResizeWithAlphaPagerTransformer : ViewPager.PageTransformer {

    companion object {
        private const val MIN_SCALE = 0.85f
        private const val MIN_ALPHA = 0.5f
    }

    override fun transformPage(page: View, position: Float) {
        val distance = abs(position).coerceAtMost(1f)
        val scale = 1f - (1f - MIN_SCALE) * distance
        page.scaleX = scale
        page.scaleY = scale
        page.alpha = 1f - (1f - MIN_ALPHA) * distance
    }
}
