/*
 * Fetches the classes from startDate to endDate through LoadGroupXMyScheduleTask.load, saves them
 * with the classes DAO, and records whether the fetch came back empty. The finished event carries
 * that flag to implementers of Listener, while the started event carries nothing. equals and
 * hashCode use only the two dates, so tasks for the same range compare equal.
 */
package com.tortevo.mobile.groupx.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.groupx.model.GroupXClass;

import java.util.List;

/**
 * Loads one further page (startDate to endDate) of the member's schedule into ClassesDao.
 */
public class LoadMoreGroupXMyScheduleTask implements Task {

    private final long startDate;
    private final long endDate;
    /**
     * Starts true, so if load throws, the finished event still reports an empty list.
     */
    private boolean emptyList = true;

    public LoadMoreGroupXMyScheduleTask(long startDate, long endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        List<GroupXClass> classes = LoadGroupXMyScheduleTask.load(application, startDate, endDate);
        // Recorded before saving, so a failing saveAll still leaves the flag of this fetch.
        emptyList = classes.isEmpty();
        TortevoApplication.getComponent().classesDao().saveAll(classes);
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        // Reads the flag when called, so it reflects the last execute that got past the load.
        return new FinishedEvent(emptyList);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LoadMoreGroupXMyScheduleTask && ((LoadMoreGroupXMyScheduleTask) o).startDate == startDate
                && ((LoadMoreGroupXMyScheduleTask) o).endDate == endDate;
    }

    @Override
    public int hashCode() {
        // Mixes both dates with the factor 31, in step with equals.
        return Long.hashCode(startDate) * 31 + Long.hashCode(endDate);
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
        private final boolean emptyList;

        public FinishedEvent(boolean emptyList) {
            this.emptyList = emptyList;
        }

        public boolean isEmptyList() {
            return emptyList;
        }
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }
}
