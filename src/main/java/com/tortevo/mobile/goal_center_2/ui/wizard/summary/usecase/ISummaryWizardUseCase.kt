/*
 * Text defaults for the goal wizard's summary: a goal name built from the collected pages, and a
 * motivations list.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.summary.usecase

import com.tortevo.mobile.goal_center_2.ui.wizard.model.GoalWizardPageData

internal interface ISummaryWizardUseCase {
    fun getDefaultGoalName(pageData: GoalWizardPageData): String

    fun getDefaultMotivations(): List<String>
}
