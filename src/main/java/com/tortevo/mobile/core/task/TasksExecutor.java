/*
 * Runs tasks on a cached thread pool through execute, or on the caller's thread through
 * executeSync. Each task's started event is posted before the work, and its finished event,
 * carrying the result, after it. runningTasks holds the tasks launched by execute, and an equal
 * task is refused while one of them runs. The time of each successful finish is stored in a
 * preferences file under the class name plus hash code, and execute checks it against the task's
 * skip period. pingRunningTasks re-posts started events for running tasks of a class, and each
 * background run's cleanup withdraws those pinged events together with its own started event.
 */
package com.tortevo.mobile.core.task;

import android.content.Context;
import android.content.SharedPreferences;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

import java.io.IOException;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import timber.log.Timber;

/**
 * Runs tasks and posts their events. The time each task last finished well is kept in shared
 * preferences under its class and hash, so equal tasks share it.
 */
public class TasksExecutor {

    private static final String PREFERENCES = "tasks_last_execution_times";

    private final TortevoApplication application;
    private final EventBusManager eventBusManager;
    /**
     * A cached pool starts a new thread whenever none is idle, so launched tasks never wait behind
     * one another.
     */
    private final ExecutorService executorService = Executors.newCachedThreadPool();
    /**
     * Membership goes by equals and hashCode, so add fails for a task equal to one already
     * running.
     */
    private final Set<Task> runningTasks = ConcurrentHashMap.newKeySet();
    private final Map<Task, TaskStartedEvent> pingedEvents = new ConcurrentHashMap<>();

    public TasksExecutor(TortevoApplication application, EventBusManager eventBusManager) {
        this.application = application;
        this.eventBusManager = eventBusManager;
    }

    /**
     * Forgets every last execution time, so each task runs on its next launch.
     */
    public static void clearAllLastExecutionTimes(Context context) {
        preferences(context).edit().clear().apply();
    }

    public boolean execute(Task task, boolean force) {
        // Forcing bypasses only the skip period, and an equal running task still blocks the launch
        // below.
        if (!force && ranWithinSkipPeriod(task)) {
            return false;
        }
        // add is atomic, so when two threads launch equal tasks only one of them gets true.
        if (!runningTasks.add(task)) {
            return false;
        }
        TaskStartedEvent startedEvent = task.getTaskStartedEvent();
        // Posted on the launching thread before the work is submitted, so listeners see started
        // before finished.
        eventBusManager.postEvent(startedEvent);
        executorService.execute(() -> {
            try {
                run(task);
            } catch (Exception e) {
                Timber.e(e, "Task %s failed", task.getClass().getSimpleName());
            } finally {
                // Uses the same lock as pingRunningTasks, so a ping cannot store a pinged event
                // after the task was removed, where nothing would withdraw it.
                synchronized (pingedEvents) {
                    runningTasks.remove(task);
                    TaskStartedEvent pingedEvent = pingedEvents.remove(task);
                    if (pingedEvent != null) {
                        eventBusManager.removeStickyEvent(pingedEvent);
                    }
                }
                // A finished task is no longer started: a screen opened later shows no progress for it.
                eventBusManager.removeStickyEvent(startedEvent);
            }
        });
        return true;
    }

    /**
     * Bypasses runningTasks and the skip period, so it can run alongside an equal background task.
     * Its exception reaches the caller after the finished event is posted.
     */
    public void executeSync(Task task) throws Exception {
        TaskStartedEvent startedEvent = task.getTaskStartedEvent();
        eventBusManager.postEvent(startedEvent);
        try {
            run(task);
        } finally {
            eventBusManager.removeStickyEvent(startedEvent);
        }
    }

    public void pingRunningTasks(Class<? extends Task> taskClass) {
        for (Task task : runningTasks) {
            if (taskClass.isInstance(task)) {
                synchronized (pingedEvents) {
                    // Checked again under the lock, because the iteration can still see a task
                    // that finished meanwhile.
                    if (runningTasks.contains(task)) {
                        TaskStartedEvent pingedEvent = task.getTaskStartedEvent();
                        // Only the latest pinged event is kept per task, since put replaces any
                        // earlier one.
                        pingedEvents.put(task, pingedEvent);
                        eventBusManager.postEvent(pingedEvent);
                    }
                }
            }
        }
    }

    private void run(Task task) throws Exception {
        // Stays a general error for any exception that is not an IOException, and for an Error.
        TaskExecutionResult result = TaskExecutionResult.GENERAL_ERROR;
        try {
            task.execute(application);
            result = TaskExecutionResult.SUCCESS;
            // The time is stored only after execute returns, so a failed task can be launched
            // again at once.
            preferences(application).edit().putLong(key(task), System.currentTimeMillis()).apply();
        } catch (IOException e) {
            // Reported as a network error and rethrown, so execute logs it and executeSync's
            // caller receives it.
            result = TaskExecutionResult.NETWORK_ERROR;
            throw e;
        } finally {
            // Built after execute, so the event carries what the task produced.
            TaskFinishedEvent finishedEvent = task.getTaskFinishedEvent();
            finishedEvent.setTaskExecutionResult(result);
            eventBusManager.postEvent(finishedEvent);
        }
    }

    private boolean ranWithinSkipPeriod(Task task) {
        long lastExecutionTime = preferences(application).getLong(key(task), 0);
        // With a skip period of 60000 and a finish 30000 ms ago, 30000 < 60000, so the task is
        // skipped. A task never run reads 0, so the elapsed time is the whole epoch time, beyond
        // any realistic period.
        return System.currentTimeMillis() - lastExecutionTime < task.getSkipExecutionPeriod();
    }

    private static String key(Task task) {
        // Equal tasks share a key only when their hash codes agree. SendLocaleInfoTask hashes its
        // class name and locale code, so each code gets its own time.
        return task.getClass().getName() + "_" + task.hashCode();
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }
}
