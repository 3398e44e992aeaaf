/*
 * Shows the side menu as a vertical list. After the base view setup, it adds a RecyclerView fed by
 * SideMenu3Adapter to the root, so the root must be a ViewGroup. The view model type is Unit, so
 * no data is bound.
 */
package com.tortevo.mobile.dashboard3.side_menu.view

import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.dashboard3.side_menu.adapter.SideMenu3Adapter
import com.tortevo.mobile.databinding.SideMenu3ActivityBinding

/** The side menu's list: the rows SideMenu3Adapter makes. */
class SideMenu3View(private val adapter: SideMenu3Adapter) :
    DataBindingView<SideMenu3ActivityBinding, Unit, Any>(R.layout.side_menu_3_activity) {

    override fun initViewComponents(rootView: android.view.View) {
        super.initViewComponents(rootView)
        (rootView as ViewGroup).addView(RecyclerView(rootView.context).also {
            // Without a layout manager, the RecyclerView would lay out no rows.
            it.layoutManager = LinearLayoutManager(rootView.context)
            it.adapter = adapter
        })
    }
}
