/*
 * Builds the quick actions sheet's list from a single subadapter that accepts every non-null
 * action. Each row is a data-binding view of view_dashboard3_quick_action_item. It is bound to a
 * Dashboard3QuickActionItemViewModel made from the repository feature whose id equals the action's
 * type.
 */
package com.tortevo.mobile.dashboard3.quick_actions.adapter

import com.tortevo.mobile.R
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.dashboard3.quick_actions.model.Dashboard3QuickAction
import com.tortevo.mobile.dashboard3.quick_actions.presenter.Dashboard3QuickActionsListener
import com.tortevo.mobile.dashboard3.quick_actions.viewmodel.Dashboard3QuickActionItemViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Provider

/**
 * The rows of the quick actions sheet: the title and icon of the action's feature (the action
 * type when no feature has that id); a tap goes to the listener.
 */
@ScreenScope
class Dashboard3QuickActionsAdapter(
    private val actionsListenerProvider: Provider<Dashboard3QuickActionsListener>,
    private val featuresRepository: IFeaturesRepository
) : MVPAdapter3<Dashboard3QuickAction>() {

    override fun subadapters(): List<Subadapter<*, *, *, Dashboard3QuickAction>> {
        // The listener is fetched from its provider on each tap, not when the adapter is built.
        return listOf(
            Subadapter.create(
                { data: Dashboard3QuickAction? -> data != null },
                Transformator.Functional(
                    factory@{ DataBindingView(R.layout.view_dashboard3_quick_action_item) },
                    dataMapper@{ data: Dashboard3QuickAction, _ ->
                        val feature = featuresRepository.findFeatureById(data.type)
                        // The default drawable goes along with the feature's icon, which is null
                        // when no feature is found. The title falls back to the raw type, so an
                        // action of type "xCapture" with no such feature shows "xCapture".
                        Dashboard3QuickActionItemViewModel(R.drawable.ic_side_menu3_default, feature?.icon(), feature?.title() ?: data.type)
                    },
                    holderClickListener@{ data: Dashboard3QuickAction? ->
                        OnSelectedListener { actionsListenerProvider.get().onQuickActionSelected(data!!) }
                    }
                )
            )
        )
    }
}
