package com.tortevo.mobile.core.presentation.adapter.helpers

import androidx.recyclerview.widget.RecyclerView

/**
 * A list adapter whose rows can be dragged to reorder and swiped to delete, driven by
 * SwipeDragItemHelperCallback. Positions are adapter positions; a null direction set keeps the
 * callback's own.
 */
interface SwipeDragItemTouchHelperAdapter {
    fun canDropOver(fromPosition: Int, toPosition: Int): Boolean
    fun onItemMove(fromPosition: Int, toPosition: Int)
    fun onItemSwipe(position: Int, direction: Int)
    fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int?
    fun getDragDirs(position: Int): Int?
    fun onStartDrag(viewHolder: RecyclerView.ViewHolder)
    fun onEndDrag(viewHolder: RecyclerView.ViewHolder)
}
