/*
 * Builds branded drawables and color state lists for dashboard screens from BrandingColorFactory
 * colors and fixed resource colors. Each public method is a stateless static call that takes a
 * Context, reads its layout direction where a gradient runs sideways, and returns a new object
 * each time. Fixed-alpha colors all pass through withAlphaComponent, which turns a 0..1 fraction
 * into the 0..255 alpha byte.
 */
package com.tortevo.mobile.dashboard3

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.GradientDrawable.Orientation
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.isLayoutRtl

object Dashboard3DrawableFactory {

    @JvmStatic
    fun getBgStartToEndGradientDrawable(context: Context): GradientDrawable {
        // In right-to-left layouts the gradient is mirrored, so the primary color still sits at
        // the start edge.
        val gradientOrientation = if (context.isLayoutRtl()) Orientation.RIGHT_LEFT else Orientation.LEFT_RIGHT
        val colors = intArrayOf(
                BrandingColorFactory.getDashboard3BgPrimary(context),
                BrandingColorFactory.getDashboard3BgSecondary(context)
        )

        return GradientDrawable(
                gradientOrientation,
                colors
        )
    }

    @JvmStatic
    fun getBgGradientDrawable(context: Context): GradientDrawable {
        val gradientOrientation = if (context.isLayoutRtl()) Orientation.RIGHT_LEFT else Orientation.LEFT_RIGHT
        val colors = intArrayOf(
                BrandingColorFactory.getMainDynamicColor(context),
                BrandingColorFactory.getSecondaryDynamicColor(context)
        )

        return GradientDrawable(
                gradientOrientation,
                colors
        )
    }

    @JvmStatic
    fun getBottomBarItemTextSelectorColors(context: Context): ColorStateList {
        val checkedColor = BrandingColorFactory.getMainDynamicColor(context)
        val uncheckedColor = ContextCompat.getColor(context, R.color.dark_gray)

        // Colors pair by index with the states below. ColorStateList returns the first entry whose
        // state set matches, so selected items get the branding color and all others dark gray.
        val colors = intArrayOf(
                checkedColor,
                uncheckedColor
        )

        val states = arrayOf(
                intArrayOf(android.R.attr.state_selected),
                intArrayOf(-android.R.attr.state_selected)
        )

        return ColorStateList(
                states,
                colors
        )
    }

    @JvmStatic
    fun getBottomBarItemIconSelectorColors(context: Context): ColorStateList {
        // Dark gray 2 at 0.85 alpha, which withAlphaComponent turns into 216.
        val uncheckedColor = withAlphaComponent(ContextCompat.getColor(context, R.color.dark_gray_2), 0.85f);
        val checkedColor = BrandingColorFactory.getMainDynamicColor(context)

        val states = arrayOf(
                intArrayOf(android.R.attr.state_selected),
                intArrayOf(-android.R.attr.state_selected)
        )

        return ColorStateList(
                states,
                intArrayOf(checkedColor, uncheckedColor)
        )
    }

    private fun withAlphaComponent(color: Int, floatAlpha: Float) : Int {
        // Truncates rather than rounds: 0.85 gives 216.75, stored as 216; 0.5 gives 127.
        return ColorUtils.setAlphaComponent(color, (floatAlpha * 255).toUInt().toInt())
    }

    @JvmStatic
    fun defaultImageWidgetGradient(context: Context): Drawable {
        val color = ContextCompat.getColor(context, R.color.black)
        val colorsFrom = withAlphaComponent(color, 0.5f)
        val colors = intArrayOf(
                colorsFrom,
                Color.TRANSPARENT
        )
        // Half-opaque black at the bottom fades to transparent at the top.
        return GradientDrawable(
                Orientation.BOTTOM_TOP,
                colors
        )
    }

    @JvmStatic
    fun defaultColouredWidgetGradient(context: Context): Drawable {
        val colors = intArrayOf(
                withAlphaComponent(Color.BLACK, 0.4f),
                withAlphaComponent(Color.WHITE, 0.5f)
        )
        // The gradient runs diagonally from bottom-left to top-right, mirrored to bottom-right to
        // top-left in RTL. Translucent black sits at the start corner and translucent white at the
        // far one.
        val orientation = if (context.isLayoutRtl()) Orientation.BR_TL else Orientation.BL_TR
        return GradientDrawable(
                orientation,
                colors
        )
    }
}
