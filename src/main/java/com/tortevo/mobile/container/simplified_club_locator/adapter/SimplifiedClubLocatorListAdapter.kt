/*
 * Renders each region as a data-bound list row and turns a row tap into a region selection on the
 * actions listener. A single subadapter accepts every non-null region and maps it to a view model
 * holding only its name and flag. It also builds one click runnable per item. The listener is
 * fetched through a Provider when the click happens, not when the adapter is built.
 */
package com.tortevo.mobile.container.simplified_club_locator.adapter

import com.tortevo.mobile.R
import com.tortevo.mobile.container.simplified_club_locator.listeners.ISimplifiedClubLocatorActionsListener
import com.tortevo.mobile.container.simplified_club_locator.model.SimplifiedClubLocatorRegion
import com.tortevo.mobile.container.simplified_club_locator.viewmodel.SimplifiedClubLocatorRegionViewModel
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Provider

@ScreenScope
class SimplifiedClubLocatorListAdapter(private val actionsListenerProvider: Provider<ISimplifiedClubLocatorActionsListener>) :
    MVPAdapter3<SimplifiedClubLocatorRegion>(), ISimplifiedClubLocatorListAdapter {

    override fun subadapters(): List<Subadapter<*, *, *, SimplifiedClubLocatorRegion>> {
        return listOf(
            Subadapter.create(
                { data: SimplifiedClubLocatorRegion? -> data != null },
                Transformator.Functional(
                    factory@ { DataBindingView(R.layout.list_item_simplified_club_locator) },
                    dataMapper@ { data: SimplifiedClubLocatorRegion, index -> SimplifiedClubLocatorRegionViewModel(data.regionName, data.regionFlag) },
                    holderClickListener@ { data: SimplifiedClubLocatorRegion? ->
                        Runnable {
                            // Resolved at click time because the listener is the presenter, which
                            // is itself constructed with this adapter.
                            val actionsListener = actionsListenerProvider.get()
                            actionsListener.onRegionSelected(data!!)
                        }
                    }
                )
            )
        )
    }
}
