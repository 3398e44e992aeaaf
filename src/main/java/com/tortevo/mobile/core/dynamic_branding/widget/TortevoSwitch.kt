/*
 * Builds checked and unchecked tints for the switch's thumb and track from the main brand colour
 * at construction.
 */
package com.tortevo.mobile.core.dynamic_branding.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.appcompat.widget.SwitchCompat
import androidx.core.graphics.ColorUtils
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory

/**
 * A switch that is drawn in the brand's main colour while on.
 */
class TortevoSwitch @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SwitchCompat(context, attrs), BrandedWidget {

    init {
        val main = BrandingColorFactory.getMainDynamicColor(context)
        // Lists match in order: the checked set comes first, and the empty set matches any state,
        // so putting it first would make the off colours win.
        val states = arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf())
        thumbTintList = ColorStateList(states, intArrayOf(main, 0xFFF1F1F1.toInt()))
        // On, the track is the main colour at alpha 0x80, about half opaque; off, it is a
        // translucent black.
        trackTintList = ColorStateList(states, intArrayOf(ColorUtils.setAlphaComponent(main, 0x80), 0x42000000))
    }
}
