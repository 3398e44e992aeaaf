/*
 * Binds one row of the branch list. It is a screen-scoped data-binding view over
 * list_item_branch_locator, with a BranchViewModel as its data and an OnSelectedListener for
 * selection, and all three type arguments are nullable.
 */
package com.tortevo.mobile.container.branch_locator.search.view

import android.view.View

import com.tortevo.mobile.R
import com.tortevo.mobile.container.branch_locator.search.viewmodel.BranchViewModel
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ListItemBranchLocatorBinding
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class BranchListItemView : DataBindingView<ListItemBranchLocatorBinding?, BranchViewModel?, OnSelectedListener?>(R.layout.list_item_branch_locator) {

    /**
     * This only delegates to the base class and adds no row-specific setup.
     */
    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
    }
}
