package com.tortevo.mobile.goal_center_2.ui.wizard.model

import com.tortevo.mobile.core.model.metrics.MetricSet
import com.tortevo.mobile.goal_center_2.model.GoalType

/**
 * What the goal wizard's pages collected: the goal's type, its target per week, its length in
 * weeks, the user's units and the chosen motivations.
 */
data class GoalWizardPageData(
    val goalType: GoalType?,
    val goalTarget: Int,
    val goalPeriod: Int,
    val metricSet: MetricSet,
    val goalMotivations: List<String> = emptyList()
)
