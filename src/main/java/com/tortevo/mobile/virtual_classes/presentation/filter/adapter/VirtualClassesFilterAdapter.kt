/*
 * Builds the filter screen's view model from filter arguments. It passes the changed flag through
 * and turns the selected filters into two duration flags.
 */
package com.tortevo.mobile.virtual_classes.presentation.filter.adapter

import android.content.Context

import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.virtual_classes.presentation.filter.view.VirtualClassesFilterView
import com.tortevo.mobile.virtual_classes.presentation.filter.viewmodel.VirtualClassesFilterViewModel
import com.tortevo.mobile.virtual_classes.presentation.search.page.adapter.Filter

class VirtualClassesFilterAdapter(@ViewContext val context: Context, view: VirtualClassesFilterView) :
    Adapter<VirtualClassesFilterDataArguments, VirtualClassesFilterViewModel>(view) {
    /**
     * Each flag is true only if its duration filter is in the set. An empty set makes both false,
     * and both can be true at once.
     */
    override fun getViewModel(data: VirtualClassesFilterDataArguments) = VirtualClassesFilterViewModel(
        data.filterHasChanged,
        data.filters.contains(Filter.UP_TO_30_MINUTES),
        data.filters.contains(Filter.LONGER_THAN_30_MINUTES),
    )
}
