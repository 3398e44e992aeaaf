package com.tortevo.mobile.core.presentation.adapter

/**
 * A list adapter that shows a list of items as they are.
 */
abstract class MVPAdapter3<T> : SubadapterListAdapter<T>(), IDataAdapter<List<T>> {

    private var items: List<T> = emptyList()

    override fun getData(): List<T> = items

    override fun setData(data: List<T>?) {
        items = data ?: emptyList()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun itemAt(position: Int): T = items[position]
}
