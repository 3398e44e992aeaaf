package com.tortevo.mobile.core.task;

import android.content.Context;

import com.tortevo.mobile.core.TortevoApplication;

/**
 * Starts a task on the application's executor: launch in the background, launchSync on the
 * calling thread.
 */
public class TaskLauncher<T extends Task> {

    private final T task;
    private final boolean force;

    private TaskLauncher(T task, boolean force) {
        this.task = task;
        this.force = force;
    }

    public static <T extends Task> TaskLauncher<T> initTask(Context context, T task) {
        return initTask(context, task, false);
    }

    /**
     * force runs the task even if it finished within its skip period.
     */
    public static <T extends Task> TaskLauncher<T> initTask(Context context, T task, boolean force) {
        return new TaskLauncher<>(task, force);
    }

    /**
     * Returns false when the task did not start: an equal task is running, or it ran within its
     * skip period and is not forced.
     */
    public boolean launch() {
        return executor().execute(task, force);
    }

    /**
     * Runs the task now on this thread, posting its events; its exception reaches the caller.
     */
    public T launchSync() throws Exception {
        executor().executeSync(task);
        return task;
    }

    private static TasksExecutor executor() {
        return TortevoApplication.getComponent().tasksManager().getTasksExecutor();
    }
}
