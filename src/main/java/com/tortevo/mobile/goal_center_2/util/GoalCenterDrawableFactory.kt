/*
 * Builds two layered drawables in code, with each call returning a new LayerDrawable. The first is
 * a white circle with a target icon tinted in the dynamic branding color on top. The second is a
 * two-layer bar for a progress slider, whose warning-colored top layer is inset on the leading
 * side.
 */
package com.tortevo.mobile.goal_center_2.util

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RectShape

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat

import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.isLayoutRtl
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.goal_center_2.R

object GoalCenterDrawableFactory {

    @JvmStatic
    fun getBrandedTargetDrawable(context: Context): Drawable {
        val circle = GradientDrawable()
        circle.shape = GradientDrawable.OVAL
        circle.setColor(Color.WHITE)
        // requireNotNull throws if the resource cannot be loaded. mutate gives this drawable its
        // own state, so the color filter below does not tint other users of the same resource.
        val target = requireNotNull(AppCompatResources.getDrawable(context, R.drawable.ic_brandable_target)).mutate()
        // MULTIPLY scales each icon pixel by the brand color, so white areas take the full brand
        // color and darker areas stay darker.
        target.colorFilter = PorterDuffColorFilter(BrandingColorFactory.getMainDynamicColor(context), PorterDuff.Mode.MULTIPLY)
        return LayerDrawable(arrayOf(circle, target))
    }

    @JvmStatic
    fun getProgressSliderDrawable(context: Context): Drawable {
        val white = ShapeDrawable()
        white.shape = RectShape()
        // SRC_IN paints the whole rect in the filter color, whatever the shape's own paint color
        // is.
        white.colorFilter = PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN)
        val orange = ShapeDrawable()
        orange.shape = RectShape()
        orange.colorFilter = PorterDuffColorFilter(ContextCompat.getColor(context, com.tortevo.mobile.base.R.color.warning), PorterDuff.Mode.SRC_IN)
        val drawable = LayerDrawable(arrayOf(white, orange))
        // In right-to-left layouts the leading side is the right, so the inset moves from the left
        // slot to the right slot.
        val isRtl = context.isLayoutRtl()
        val offset = UIUtils.dpToPx(1)
        // Leaves a 1dp white edge on the leading side of the top layer
        drawable.setLayerInset(
            1,
            if (isRtl) 0 else offset,
            0,
            if (isRtl) offset else 0,
            0
        )
        return drawable
    }
}
