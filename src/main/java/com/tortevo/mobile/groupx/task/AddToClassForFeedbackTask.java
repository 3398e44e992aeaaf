/*
 * When run with a non-null class, the task gives the class and delayMs to the component's
 * converter and hands the result to the schedule DAO. The started and finished events it reports
 * carry no data of their own.
 */
package com.tortevo.mobile.groupx.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.TortevoComponent;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.groupx.model.GroupXClass;

/**
 * Puts a booked class on the schedule of the visit-feedback prompt, delayMs after it ends.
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
        // A null class makes execute do nothing, so the task may be built with null and then
        // nothing is scheduled.
        if (groupXClass != null) {
            // The converter and the DAO are both taken from this one component instance. delayMs
            // reaches the converter unchanged.
            TortevoComponent component = TortevoApplication.getComponent();
            component.classForFeedbackScheduleDao().schedule(component.classForFeedbackConverter().convert(groupXClass, delayMs));
        }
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
