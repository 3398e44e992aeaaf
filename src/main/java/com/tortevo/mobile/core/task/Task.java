package com.tortevo.mobile.core.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

/**
 * A unit of background work. TaskLauncher runs it and posts its started and finished events; two
 * equal tasks do not run at the same time, and a task that finished less than
 * getSkipExecutionPeriod milliseconds ago is skipped unless forced.
 */
public interface Task {

    void execute(TortevoApplication application) throws Exception;

    long getSkipExecutionPeriod();

    TaskStartedEvent getTaskStartedEvent();

    TaskFinishedEvent getTaskFinishedEvent();
}
