package com.tortevo.mobile.core.task;

public interface TasksManager {

    TasksExecutor getTasksExecutor();

    /**
     * Posts again the started event of each running task of this class, for a screen that
     * registers while the task runs.
     */
    void pingRunningTasks(Class<? extends Task> taskClass);
}
