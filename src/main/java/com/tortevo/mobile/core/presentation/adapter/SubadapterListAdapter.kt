package com.tortevo.mobile.core.presentation.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView

/**
 * A RecyclerView adapter whose rows are shown by the subadapters: each item goes to the first
 * subadapter that accepts it, which creates the row view, binds its view model and click callback.
 */
abstract class SubadapterListAdapter<D> : RecyclerView.Adapter<SubadapterListAdapter.ViewHolder>() {

    class ViewHolder(val view: DataBindingView<*, *, *>) : RecyclerView.ViewHolder(view.rootView)

    private val cachedSubadapters by lazy { subadapters() }

    abstract fun subadapters(): List<Subadapter<*, *, *, out D>>

    protected abstract fun itemAt(position: Int): D

    override fun getItemViewType(position: Int): Int {
        val item = itemAt(position)
        val index = cachedSubadapters.indexOfFirst { (it as Subadapter<*, *, *, D>).isForItem(item) }
        check(index >= 0) { "No subadapter for item $item" }
        return index
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = cachedSubadapters[viewType].transformator.createView()
        view.initViewComponents(parent.context, parent, false)
        return ViewHolder(view)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val transformator = cachedSubadapters[holder.itemViewType].transformator as Transformator<Any?, Any?, *>
        val item = itemAt(position)
        val view = holder.view as DataBindingView<*, Any?, Any?>
        // Bound first: a row binding sets its root's click listener on its first binding, and a
        // row click callback given here replaces it.
        view.displayData(transformator.transform(item, position))
        when (val callback = transformator.createClickCallback(item)) {
            is Runnable -> holder.itemView.setOnClickListener { callback.run() }
            is Function0<*> -> holder.itemView.setOnClickListener { callback() }
            else -> view.setActionsListener(callback)
        }
    }
}
