package com.tortevo.mobile.core.task;

import android.content.Context;

/**
 * The application-wide runner of use case tasks, holding the application context.
 */
public class TasksObservable {

    private final Context context;

    public TasksObservable(Context context) {
        this.context = context;
    }
}
