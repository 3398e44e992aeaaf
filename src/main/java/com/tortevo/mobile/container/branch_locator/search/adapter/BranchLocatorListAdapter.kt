/*
 * Feeds a list of branches into a transform adapter that shows each Branch as a
 * BranchListItemView. Domain items are copied into a flat list. A single subadapter matches Branch
 * items and maps each one to a BranchViewModel. Item clicks look up the actions listener through
 * the injected provider.
 */
package com.tortevo.mobile.container.branch_locator.search.adapter

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.container.branch_locator.search.listeners.IBranchLocatorActionsListener
import com.tortevo.mobile.container.branch_locator.search.model.Branch
import com.tortevo.mobile.container.branch_locator.search.view.BranchListItemView
import com.tortevo.mobile.container.branch_locator.search.viewmodel.BranchViewModel
import com.tortevo.mobile.core.extensions.tryParseFloat
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import javax.inject.Provider

@ScreenScope
class BranchLocatorListAdapter @Inject constructor(
        private val context: Context,
        val provider: Provider<*>
) : MVPTransformAdapter<List<Branch>>() {

    override fun transformData(domainData: List<Branch>?): List<Any> {
        return mutableListOf<Any>().apply {
            // A null list yields an empty item list instead of an error.
            addAll(domainData ?: emptyList())
        }
    }

    override fun subadapters(): List<Subadapter<*, *, *, Any>> {
        // The address and zip code are joined with a comma: for example, "1 Main St" and "12345"
        // give "1 Main St, 12345".
        return listOf(Subadapter.create({ item -> item is Branch }, Transformator.Functional<Branch, BranchViewModel, BranchListItemView>(
                ::BranchListItemView,
                { domainModel, _ ->
                    BranchViewModel(name = domainModel.name,
                            address = domainModel.address + ", " + domainModel.zipCode,
                            distance = getFormattedDistanceInMiles(domainModel.distance),
                            description = domainModel.description
                    )
                },
                {
                    {
                        (provider.get() as IBranchLocatorActionsListener).onBranchClicked(it!!)
                    }
                }
        )))
    }

    override fun setDataToDisplay(data: List<Branch>?) {
        // The data is transformed before any state changes, then the item list is replaced as a
        // whole.
        val transformedData = transformData(data)
        domainData = data
        items.clear()
        items.addAll(transformedData)
    }

    private fun getFormattedDistanceInMiles(distanceInMeters: String): String {
        // The parsed value is divided by 1000: for example, "2500" gives 2.5, which the distance_D
        // string then formats.
        val distance = distanceInMeters.tryParseFloat() / 1000f
        return context.getString(R.string.distance_D, distance)
    }
}
