/*
 * Turns the widget's Filter into the texts it shows: a title plus an empty-state heading and
 * description. The title comes from the feature configuration when one was injected, and otherwise
 * from a string resource chosen for each filter. The empty-state strings always come from
 * resources.
 */
package com.tortevo.mobile.challenges2.presentation.widget.adapter

import android.content.Context

import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.presentation.widget.ChallengesWidget
import com.tortevo.mobile.challenges2.presentation.widget.view.ChallengesWidgetView
import com.tortevo.mobile.challenges2.presentation.widget.viewmodel.ChallengesWidgetViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class ChallengesWidgetDataAdapter(
        view: ChallengesWidgetView,
        @ViewContext private val context: Context,
        private val widgetTitle: String?
) : Adapter<ChallengesWidget.Filter, ChallengesWidgetViewModel>(view) {

    /**
     * The when is exhaustive over the enum, so adding a Filter value forces a new branch here. For
     * example, JOINED with a null widgetTitle yields the active_challenges string as its title and
     * the no_active_challenges pair for the empty state.
     */
    override fun getViewModel(filter: ChallengesWidget.Filter): ChallengesWidgetViewModel {
        return when (filter) {
            ChallengesWidget.Filter.NEW -> {
                val title = widgetTitle
                        ?: context.getString(R.string.join_challenge)
                ChallengesWidgetViewModel(
                        title,
                        context.getString(R.string.no_challenges),
                        context.getString(R.string.no_challenges_description)
                )
            }
            ChallengesWidget.Filter.JOINED -> {
                val title = widgetTitle
                        ?: context.getString(R.string.active_challenges)
                ChallengesWidgetViewModel(
                        title,
                        context.getString(R.string.no_active_challenges),
                        context.getString(R.string.no_active_challenges_description)
                )
            }
            // ALL shares its empty-state heading with NEW but uses a different description.
            ChallengesWidget.Filter.ALL -> {
                val title = widgetTitle
                        ?: context.getString(R.string.in_app_tour_title_challenges)
                ChallengesWidgetViewModel(
                        title,
                        context.getString(R.string.no_challenges),
                        context.getString(R.string.no_challenges_to_participate)
                )
            }
        }
    }
}
