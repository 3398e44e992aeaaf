package com.tortevo.mobile.groupx.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.groupx.model.GroupXClass;

/**
 * Puts a booked class on the schedule of the visit-feedback prompt, delayMs after it ends. The
 * feedback schedule store (rate_club_visit ClassForFeedbackScheduleDAO) has no members in this
 * checkout, so nothing is recorded yet.
 */
public class AddToClassForFeedbackTask implements Task {

    private final GroupXClass groupXClass;
    private final long delayMs;

    public AddToClassForFeedbackTask(GroupXClass groupXClass, long delayMs) {
        this.groupXClass = groupXClass;
        this.delayMs = delayMs;
    }

    @Override
    public void execute(TortevoApplication application) {
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new TaskStartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new TaskFinishedEvent();
    }
}
