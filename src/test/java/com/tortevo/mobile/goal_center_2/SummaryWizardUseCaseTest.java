/*
 * Checks the default goal names that the wizard's summary use case builds from goal type, weekly
 * target, week count and unit system, against the app's plural resources formatted with the same
 * numbers.
 */
package com.tortevo.mobile.goal_center_2;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.tortevo.mobile.core.model.metrics.MetricSet;
import com.tortevo.mobile.goal_center_2.model.GoalType;
import com.tortevo.mobile.goal_center_2.ui.wizard.model.GoalWizardPageData;
import com.tortevo.mobile.goal_center_2.ui.wizard.summary.usecase.SummaryWizardUseCase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The goal wizard's default goal names: per week target times weeks, in the user's units. */
@RunWith(RobolectricTestRunner.class)
public class SummaryWizardUseCaseTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final SummaryWizardUseCase useCase = new SummaryWizardUseCase(context);

    /**
     * Formats the plural resource for quantity n and passes n again as its format argument.
     */
    private String plural(int id, int n) {
        return context.getResources().getQuantityString(id, n, n);
    }

    private String name(GoalType type, int target, int weeks, MetricSet units) {
        // Wraps the values in page data, with an empty list as the last field.
        return useCase.getDefaultGoalName(new GoalWizardPageData(type, target, weeks, units, java.util.List.of()));
    }

    @Test
    public void defaultNamesFollowTheGoalType() {
        // Workout-day goals keep the weekly target and the week count apart: 3 days, then 4 weeks.
        assertEquals(plural(R.plurals.reach_D_training_days, 3) + " " + plural(R.plurals.in_D_weeks, 4),
                name(GoalType.WORKOUT_DAYS, 3, 4, MetricSet.METRIC));
        // A distance goal is named by its total, 10 a week for 4 weeks giving 40, in kilometres
        // for METRIC and in miles for IMPERIAL.
        assertEquals(plural(R.plurals.create_goal_default_D_kilometers, 40), name(GoalType.DISTANCE, 10, 4, MetricSet.METRIC));
        assertEquals(plural(R.plurals.create_goal_default_D_miles, 40), name(GoalType.DISTANCE, 10, 4, MetricSet.IMPERIAL));
        // 45 minutes a week for 2 weeks: the hour count (1) in the text becomes the time 1:30.
        assertEquals(plural(R.plurals.complete_D_hours_of_training, 1).replace("1", "1:30") + " " + plural(R.plurals.in_D_weeks, 2),
                name(GoalType.TIME, 45, 2, MetricSet.METRIC));
        // Without a goal type the name is empty.
        assertEquals("", name(null, 1, 1, MetricSet.METRIC));
        assertEquals(3, useCase.getDefaultMotivations().size());
    }
}
