/*
 * Lets RecyclerView items be dragged vertically or swiped sideways, and forwards moves, swipes,
 * drop checks and drag start and end to SwipeDragItemTouchHelperAdapter by adapter position.
 * Arguments turn swipe and long-press drag on or off, and the adapter may replace the direction
 * flags for each item. While an item is swiped toward the start edge, a rounded error-coloured
 * rectangle with a delete label is painted behind it. isLastActionDrag ties onSelectedChanged to
 * clearView, so onEndDrag follows a drag but never a swipe.
 */
package com.tortevo.mobile.core.presentation.adapter.helpers

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.extensions.isLayoutRtl
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class SwipeDragItemHelperCallback
constructor(@ViewContext context: Context,
            private val args: Arguments,
            private val swipeDragAdapter: SwipeDragItemTouchHelperAdapter)
    : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, ItemTouchHelper.START or ItemTouchHelper.END) {

    // Set when a drag starts and cleared in clearView, so onEndDrag fires once per drag.
    private var isLastActionDrag: Boolean = false
    // Read once at construction, so a later change of layout direction is not picked up.
    private var isRtl: Boolean = context.isLayoutRtl()
    private val swipeRectOffset: Int = UIUtils.dpToPx(8)
    private val swipeRectCornerRadius: Float = UIUtils.dpToPx(4).toFloat()
    private val swipeRectPaint: Paint = Paint().also {
        it.color = ContextCompat.getColor(context, R.color.error)
    }
    private val swipeTextPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).also {
        it.color = Color.WHITE
        it.textSize = context.resources.getDimension(R.dimen.material_text_subheading)
        it.typeface = Typeface.create("sans-serif", Typeface.NORMAL)
        it.letterSpacing = 0.01f
    }
    private val swipeText: String = context.getString(R.string.delete)
    private val swipeTextWidth: Float = swipeTextPaint.measureText(swipeText)
    // Full line height from ascent to descent, used to centre the label vertically in the row.
    private val swipeTextHeight: Float = (swipeTextPaint.descent() - swipeTextPaint.ascent())
    private val swipeTextOffset: Float = UIUtils.dpToPx(16).toFloat()

    override fun canDropOver(recyclerView: RecyclerView, current: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        return swipeDragAdapter.canDropOver(current.adapterPosition, target.adapterPosition)
    }

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        swipeDragAdapter.onItemMove(viewHolder.adapterPosition, target.adapterPosition)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        swipeDragAdapter.onItemSwipe(viewHolder.adapterPosition, direction)
    }

    override fun isItemViewSwipeEnabled(): Boolean {
        return args.canSwipe
    }

    override fun isLongPressDragEnabled(): Boolean {
        return args.canDrag
    }

    override fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        // A null from the adapter falls back to the constructor's START or END swipe flags.
        return swipeDragAdapter.getSwipeDirs(recyclerView, viewHolder) ?: super.getSwipeDirs(recyclerView, viewHolder)
    }

    override fun getDragDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        return swipeDragAdapter.getDragDirs(viewHolder.adapterPosition) ?: super.getDragDirs(recyclerView, viewHolder)
    }

    override fun onChildDraw(c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, dX: Float,
                             dY: Float, actionState: Int, isCurrentlyActive: Boolean) {
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            val itemView = viewHolder.itemView
            // Only draw the delete background when swiping towards the start edge
            if (!(dX < 0.0f && !isRtl) && !(dX > 0.0f && isRtl)) {
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
                return
            }
            val directionMultiplier = if (isRtl) -1 else 1
            val rectRight = (if (isRtl) itemView.left else itemView.right).toFloat()
            // The rectangle runs from the item's trailing edge back past the swiped distance plus
            // a small overlap. For example, with right 1080, dX -300 and an offset of 24 px, left
            // is 1080 - 300 - 24 = 756.
            val rectLeft = rectRight + dX - (swipeRectOffset * directionMultiplier)
            val rectTop = itemView.top.toFloat()
            val rectBottom = itemView.bottom.toFloat()
            c.drawRoundRect(rectLeft, rectTop, rectRight, rectBottom, swipeRectCornerRadius,
                    swipeRectCornerRadius, swipeRectPaint)

            // The label is inset by swipeTextOffset from the rectangle's fixed edge, so it stays
            // in place while the rectangle grows with the swipe.
            val textLeft = if (isRtl) rectRight + swipeTextOffset else rectRight - (swipeTextOffset + swipeTextWidth)
            // drawText takes a baseline, so subtracting the negative ascent moves it down from the
            // centred box top. With top 0, bottom 200, height 60 and ascent -45, the baseline is 0
            // + 70 + 45 = 115.
            val textBottom = itemView.top + (itemView.bottom - itemView.top - swipeTextHeight) / 2 - swipeTextPaint.ascent()

            c.drawText(swipeText, textLeft, textBottom, swipeTextPaint)
        }
        // The superclass translates the item by dX after the background has been drawn, so the row
        // slides over the rectangle.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        super.onSelectedChanged(viewHolder, actionState)
        // viewHolder is null once the selection is released, so only an actual drag start reaches
        // the adapter.
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG && viewHolder != null) {
            isLastActionDrag = true
            swipeDragAdapter.onStartDrag(viewHolder)
        }
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        if (isLastActionDrag) {
            isLastActionDrag = false
            swipeDragAdapter.onEndDrag(viewHolder)
        }
    }

    data class Arguments(
            val canSwipe: Boolean = false,
            val canDrag: Boolean = false
    )
}
