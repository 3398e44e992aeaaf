/*
 * Holds the single TasksExecutor, built from the application context and the injected event bus,
 * and forwards pings to it. The application-scope annotation lets the injector share one instance.
 */
package com.tortevo.mobile.core.task;

import android.content.Context;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.inject.scopes.ApplicationScope;

import javax.inject.Inject;

/**
 * One executor for the whole application.
 */
@ApplicationScope
public class RealTasksManager implements TasksManager {

    private final TasksExecutor tasksExecutor;

    @Inject
    public RealTasksManager(Context context, EventBusManager eventBusManager) {
        // The cast needs the application context to be a TortevoApplication.
        tasksExecutor = new TasksExecutor((TortevoApplication) context.getApplicationContext(), eventBusManager);
    }

    @Override
    public TasksExecutor getTasksExecutor() {
        return tasksExecutor;
    }

    @Override
    public void pingRunningTasks(Class<? extends Task> taskClass) {
        tasksExecutor.pingRunningTasks(taskClass);
    }
}
