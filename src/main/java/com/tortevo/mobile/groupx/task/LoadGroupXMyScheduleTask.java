package com.tortevo.mobile.groupx.task;

import android.util.Pair;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.groupx.model.GroupXClassesCache;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Loads the member's booked and waitlisted classes of the first 30 days and makes them the booked
 * classes that ClassesDao holds (booked classes no longer on the server go away).
 */
public class LoadGroupXMyScheduleTask implements Task {

    static final long PAGE_MS = TimeUnit.DAYS.toMillis(30);

    private Pair<Long, Long> dateInterval;

    @Override
    public void execute(TortevoApplication application) throws Exception {
        long start = GroupXClassesCache.getBeginDate();
        dateInterval = new Pair<>(start, start + PAGE_MS);
        TortevoApplication.getComponent().classesDao().replaceAllBooked(load(application, start, start + PAGE_MS));
    }

    /**
     * The member's classes between start and end. The schedule spans clubs, so each class is
     * stored under the club the server names in it.
     */
    @SuppressWarnings("deprecation")
    static List<GroupXClass> load(TortevoApplication application, long start, long end) throws Exception {
        UserCredentials credentials = application.getLastUsedUserCredentials();
        List<GroupXClass> classes = TortevoApplication.getComponent().groupX().getMySchedule(credentials.getUuid(), start, end);
        for (GroupXClass groupXClass : classes) {
            groupXClass.setClubUuid(groupXClass.getBrief().getClubUuid() == null ? "" : groupXClass.getBrief().getClubUuid());
        }
        return classes;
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
        return new FinishedEvent(dateInterval);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LoadGroupXMyScheduleTask;
    }

    @Override
    public int hashCode() {
        return LoadGroupXMyScheduleTask.class.getName().hashCode();
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
        private final Pair<Long, Long> dateInterval;

        public FinishedEvent(Pair<Long, Long> dateInterval) {
            this.dateInterval = dateInterval;
        }

        /** The loaded window (start, end) in ms; null when the load failed before it began. */
        public Pair<Long, Long> getDateInterval() {
            return dateInterval;
        }
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }
}
