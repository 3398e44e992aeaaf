package com.tortevo.mobile.core.presentation.adapter.decorations

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.core.util.UIUtils

/**
 * Spaces the rows of a vertical list: horizontalMarginDp on both sides, verticalMarginDp above
 * every row and below the last one (both in dp).
 */
class VerticalListMarginItemDecoration(
    context: Context?,
    horizontalMarginDp: Int,
    verticalMarginDp: Int
) : RecyclerView.ItemDecoration() {

    private val horizontal = UIUtils.dpToPx(horizontalMarginDp)
    private val vertical = UIUtils.dpToPx(verticalMarginDp)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val isLast = position == state.itemCount - 1
        outRect.set(horizontal, vertical, horizontal, if (isLast) vertical else 0)
    }
}
