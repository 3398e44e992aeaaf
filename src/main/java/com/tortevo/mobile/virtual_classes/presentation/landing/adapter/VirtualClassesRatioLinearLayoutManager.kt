/*
 * Sets the size of each RecyclerView item it creates layout params for. Width is a fraction of the
 * list width minus 16dp on each side, and height is either wrap content or a multiple of that
 * width. All three layout-params factories pass through one scaling extension, so items get the
 * same size however their params are created.
 */
package com.tortevo.mobile.virtual_classes.presentation.landing.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tortevo.mobile.core.util.dp
import com.tortevo.mobile.inject.qualifiers.ViewContext

class VirtualClassesRatioLinearLayoutManager(
    @ViewContext context: Context,
    orientation: Int = HORIZONTAL,
    private val horizontalSpaceRatio: Float = 1F,
    private val heightSpec: HeightSpec = HeightSpec.WrapContent,
) : LinearLayoutManager(context, orientation, false) {

    sealed class HeightSpec {
        object WrapContent : HeightSpec()
        data class RelativeToWidth(val ratio: Float) : HeightSpec()
    }

    /**
     * Reads the layout manager's current width. At a density where 16.dp is 16px, a 360px-wide
     * list leaves 328px.
     */
    private fun getFreeHorizontalSpaceForItem() = width - 16.dp * 2

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        return super.generateDefaultLayoutParams().scaledLayoutParams()
    }

    override fun generateLayoutParams(lp: ViewGroup.LayoutParams?): RecyclerView.LayoutParams {
        return super.generateLayoutParams(lp).scaledLayoutParams()
    }

    override fun generateLayoutParams(c: Context?, attrs: AttributeSet?): RecyclerView.LayoutParams {
        return super.generateLayoutParams(c, attrs).scaledLayoutParams()
    }

    @SuppressLint("WrongConstant")
    private fun RecyclerView.LayoutParams.scaledLayoutParams(): RecyclerView.LayoutParams = apply {
        val freeHorizontalSpaceForItem = getFreeHorizontalSpaceForItem()
        // With ratio 0.8 and 328px free, the width is 262px, and RelativeToWidth(0.5) then gives a
        // height of 131px.
        this.width = (freeHorizontalSpaceForItem * horizontalSpaceRatio).toInt()
        this.height = heightSpec.run {
            when (this) {
                HeightSpec.WrapContent -> WRAP_CONTENT
                is HeightSpec.RelativeToWidth -> (this@scaledLayoutParams.width * ratio).toInt()
            }
        }
    }
}
