/*
 * Builds the view model for the summary wizard screen. The goal type selects an icon and a label
 * through resource-id lookups that are resolved against the view context. The goal name passes
 * through unchanged. The motivation list is built by the private helper, which pairs each
 * available motivation with a selected flag.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.summary.adapter

import android.content.Context
import android.graphics.drawable.Drawable

import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.goal_center_2.model.getAppropriateDrawableId
import com.tortevo.mobile.goal_center_2.model.getAppropriateLabelId
import com.tortevo.mobile.goal_center_2.ui.wizard.summary.view.SummaryWizardView
import com.tortevo.mobile.goal_center_2.ui.wizard.summary.viewmodel.GoalMotivationViewModel
import com.tortevo.mobile.goal_center_2.ui.wizard.summary.viewmodel.SummaryWizardViewModel
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
internal class SummaryWizardDataAdapter(
    view: SummaryWizardView,
    @ViewContext private val context: Context
) : Adapter<ISummaryWizardDataAdapter.Args, SummaryWizardViewModel>(view), ISummaryWizardDataAdapter {

    override fun getViewModel(args: ISummaryWizardDataAdapter.Args): SummaryWizardViewModel {
        // The drawable lookup can return null, so the icon stays nullable and is handed to the
        // view model as is.
        val icon: Drawable? = context.getDrawable(getAppropriateDrawableId(args.pageData.goalType))
        val title = context.getString(getAppropriateLabelId(args.pageData.goalType))
        val goalName = args.goalName
        val motivations = getMotivationViewModels(args)
        return SummaryWizardViewModel(icon, title, goalName, motivations)
    }

    // Marks each known motivation as selected when it is part of the page data
    private fun getMotivationViewModels(
        args: ISummaryWizardDataAdapter.Args
    ): List<GoalMotivationViewModel> {
        val result = mutableListOf<GoalMotivationViewModel>()
        // The output keeps the order of allPresentMotivations and draws its entries only from that
        // list. For example, with all = [A, B, C] and chosen = [B, D], the result is A unselected,
        // B selected and C unselected, and D does not appear.
        for (motivation in args.allPresentMotivations) {
            result.add(
                GoalMotivationViewModel(
                    motivation,
                    args.pageData.goalMotivations.contains(motivation)
                )
            )
        }
        return result
    }
}
