/*
 * Shows the quick actions as a vertical list. After the base view inflates its layout,
 * initViewComponents appends a RecyclerView with a linear layout manager to the root. The
 * RecyclerView gets whatever adapter actionsAdapter holds at that moment.
 */
package com.tortevo.mobile.dashboard3.quick_actions.view

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.dashboard3.quick_actions.adapter.Dashboard3QuickActionsAdapter
import com.tortevo.mobile.dashboard3.quick_actions.adapter.IDashboard3QuickActionDataAdapter
import com.tortevo.mobile.databinding.ViewDashboard3QuickActionsBinding

/** The sheet's list of actions; the rows come from Dashboard3QuickActionsAdapter. */
class Dashboard3QuickActionsView :
    DataBindingView<ViewDashboard3QuickActionsBinding, Unit, Any>(R.layout.view_dashboard3_quick_actions),
    IDashboard3QuickActionsView {

    /**
     * Must be set before initViewComponents runs. The list reads it only once, so a later
     * assignment does not reach the RecyclerView.
     */
    var actionsAdapter: Dashboard3QuickActionsAdapter? = null

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        (rootView as ViewGroup).addView(RecyclerView(rootView.context).also {
            it.layoutManager = LinearLayoutManager(rootView.context)
            it.adapter = actionsAdapter
        })
    }

    /** The sheet's own data is only the list, so setting it needs nothing more. */
    class DataAdapter : IDashboard3QuickActionDataAdapter {
        private var data: Unit? = null
        override fun getData(): Unit? = data
        override fun setData(data: Unit?) {
            this.data = data
        }
    }
}
