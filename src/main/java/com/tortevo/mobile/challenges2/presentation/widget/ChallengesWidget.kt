/*
 * Hosts the challenges card on the dashboard and carries out its navigation. newInstance packs a
 * feature id and a Filter into the fragment arguments, injection then supplies the view and
 * presenter, and the widget itself is handed out as the ChallengesWidgetNavigation that opens the
 * list, details or joined-challenge screens. The arguments must be set before injectMVPComponents
 * runs, because the module reads both values from them.
 */
package com.tortevo.mobile.challenges2.presentation.widget

import android.os.Bundle

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.details.ChallengeDetailsActivity
import com.tortevo.mobile.challenges2.presentation.joined_challenge.JoinedChallengeActivity
import com.tortevo.mobile.challenges2.presentation.tabs.ChallengesTabbedActivity
import com.tortevo.mobile.challenges2.presentation.widget.navigation.ChallengesWidgetNavigation
import com.tortevo.mobile.challenges2.presentation.widget.presenter.ChallengesWidgetPresenter
import com.tortevo.mobile.challenges2.presentation.widget.view.ChallengesWidgetView
import com.tortevo.mobile.core.dashboard3.DashboardWidget

import dagger.android.support.AndroidSupportInjection

class ChallengesWidget : DashboardWidget<ChallengesWidgetView,
        ChallengesWidgetPresenter>(), ChallengesWidgetNavigation {

    companion object {

        const val EXTRA_FEATURE_ID = "EXTRA_FEATURE_ID"
        const val ARG_FILTER = "challenges_filter"

        /**
         * Create widgets through this factory rather than the constructor: the module reads both
         * arguments with non-null assertions, so a widget built without them fails during
         * injection.
         */
        fun newInstance(featureId: String, filter: Filter): ChallengesWidget {
            val widget = ChallengesWidget()
            widget.arguments = Bundle().apply {
                putString(EXTRA_FEATURE_ID, featureId)
                putSerializable(ARG_FILTER, filter)
            }
            return widget
        }
    }

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun getWidgetUniqueTag(): String {
        // The filter's enum name goes into the tag, so a JOINED widget gets
        // Challenges2DashboardWidget_JOINED and widgets with different filters stay distinct; with
        // no arguments the tag ends in null.
        return "Challenges2DashboardWidget_${arguments?.getSerializable(ARG_FILTER)}"
    }

    override fun goToChallengesList() {
        startActivity(ChallengesTabbedActivity.createIntent(requireContext()))
    }

    override fun goToChallengeDetails(challenge: Challenge) {
        startActivity(ChallengeDetailsActivity.createIntent(requireContext(), challenge))
    }

    override fun goToJoinedChallengeDetails(challenge: Challenge) {
        startActivity(JoinedChallengeActivity.createIntent(requireContext(), challenge))
    }

    enum class Filter {
        NEW, JOINED, ALL
    }
}
