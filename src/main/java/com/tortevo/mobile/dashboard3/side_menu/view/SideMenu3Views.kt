package com.tortevo.mobile.dashboard3.side_menu.view

import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.dashboard3.side_menu.viewmodel.SideMenu3DefaultItemViewModel
import com.tortevo.mobile.dashboard3.side_menu.viewmodel.SideMenu3ProfileHeaderViewModel

/** The side menu's profile header row. */
class SideMenu3ProfileHeaderView :
    DataBindingView<ViewDataBinding, SideMenu3ProfileHeaderViewModel, Any>(R.layout.side_menu_3_profile_header)

/** One feature row of the side menu: its title (the row's binding holds no views of its own). */
class SideMenu3ItemView :
    DataBindingView<ViewDataBinding, SideMenu3DefaultItemViewModel, Any>(R.layout.side_menu_3_item_view) {

    override fun displayData(viewModel: SideMenu3DefaultItemViewModel) {
        super.displayData(viewModel)
        val root = rootView as ViewGroup
        val title = root.getChildAt(0) as? TextView ?: TextView(viewContext).also { root.addView(it) }
        title.text = viewModel.title
    }
}
