package com.tortevo.mobile.core.task.event;

/**
 * Posted when a task ends; the launcher sets the result before posting.
 */
public class TaskFinishedEvent {

    private TaskExecutionResult taskExecutionResult;

    public TaskExecutionResult getTaskExecutionResult() {
        return taskExecutionResult;
    }

    public void setTaskExecutionResult(TaskExecutionResult taskExecutionResult) {
        this.taskExecutionResult = taskExecutionResult;
    }

    public boolean isSticky() {
        return false;
    }
}
