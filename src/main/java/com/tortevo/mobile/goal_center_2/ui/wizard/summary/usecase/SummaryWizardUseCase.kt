/*
 * Produces default text for the goal wizard summary. One method builds a goal name from the goal
 * type, the target and the period, choosing plural resources by count. The other returns three
 * fixed motivation strings. Time goals format their total minutes with a date formatter that is
 * created lazily, and any goal type not listed gets an empty name.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.summary.usecase

import android.content.Context

import com.tortevo.mobile.core.model.metrics.MetricSet
import com.tortevo.mobile.goal_center_2.R
import com.tortevo.mobile.goal_center_2.model.GoalType
import com.tortevo.mobile.goal_center_2.ui.wizard.model.GoalWizardPageData
import com.tortevo.mobile.goal_center_2.util.GoalCenterUtils
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope

import java.text.SimpleDateFormat
import java.util.concurrent.TimeUnit

@ScreenScope
internal class SummaryWizardUseCase(
    @ViewContext private val context: Context
) : ISummaryWizardUseCase {

    /**
     * The formatter is built on first access, so only TIME goals create it.
     */
    private val timeFormatter: SimpleDateFormat by lazy {
        GoalCenterUtils.getDateFormatForTimeGoalType()
    }

    override fun getDefaultGoalName(pageData: GoalWizardPageData): String {
        val target = pageData.goalTarget
        val period = pageData.goalPeriod
        // This is the plain product of target and period, used by the calorie, distance and time
        // names. For example, target 3 and period 4 give 12.
        val totalTargetValue = target * period
        return when (pageData.goalType) {
            // Joins two plurals with a space. The first is chosen and filled by the per-period
            // target rather than the product, and the second by the period.
            GoalType.WORKOUT_DAYS -> {
                context.resources.getQuantityString(
                    R.plurals.reach_D_training_days,
                    target,
                    target
                ) + " " +
                        context.resources.getQuantityString(R.plurals.in_D_weeks, period, period)
            }
            GoalType.CALORIES -> {
                context.resources.getQuantityString(
                    R.plurals.create_goal_default_D_calories,
                    totalTargetValue,
                    totalTargetValue
                )
            }
            GoalType.DISTANCE -> {
                // Only METRIC selects kilometers; any other metric set falls through to miles.
                if (pageData.metricSet == MetricSet.METRIC) {
                    context.resources.getQuantityString(
                        R.plurals.create_goal_default_D_kilometers,
                        totalTargetValue,
                        totalTargetValue
                    )
                } else {
                    context.resources.getQuantityString(
                        R.plurals.create_goal_default_D_miles,
                        totalTargetValue,
                        totalTargetValue
                    )
                }
            }
            GoalType.TIME -> {
                // Integer division drops leftover minutes. For example, target 30 and period 3
                // give 90 minutes, so hours is 1 and the plural is chosen for one hour.
                val hours = totalTargetValue / 60
                // The minute total is turned into milliseconds so the date formatter can render it
                // as a time of day.
                val timeFormatted = timeFormatter.format(
                    TimeUnit.MINUTES.toMillis(totalTargetValue.toLong())
                )
                val totalHoursString = context.resources.getQuantityString(
                    R.plurals.complete_D_hours_of_training,
                    hours,
                    hours
                )
                // The plural is chosen by whole hours, then the number is swapped for the formatted time
                totalHoursString.replace(hours.toString(), timeFormatted) + " " +
                        context.resources.getQuantityString(R.plurals.in_D_weeks, period, period)
            }
            GoalType.SPRINT8 -> {
                // Computes the same product as totalTargetValue and uses it both to pick the
                // plural and to fill it.
                val totalSprint8Workouts = period * target
                context.resources.getQuantityString(
                    R.plurals.reach_D_sprint8_workouts,
                    totalSprint8Workouts,
                    totalSprint8Workouts
                ) + " " +
                        context.resources.getQuantityString(R.plurals.in_D_weeks, period, period)
            }
            else -> ""
        }
    }

    /**
     * Each entry is a fixed symbol prefix, a space and a localized string, always in this order of
     * three.
     */
    override fun getDefaultMotivations(): List<String> =
        listOf(
            "\uD83D\uDEB4 " + context.getString(R.string.increase_endurance),
            "\uD83C\uDFC3 " + context.getString(R.string.get_fit),
            "\uD83E\uDD66 " + context.getString(R.string.live_healthy)
        )
}
