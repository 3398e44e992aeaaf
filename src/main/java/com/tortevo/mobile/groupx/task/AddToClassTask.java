/*
 * Books a user into a group-exercise class, passing a spot number, through the shared
 * class-operation base. After the API call succeeds it starts a follow-up feedback task and drops
 * the cached copy of that class. The returned class is kept in a field so that the finished event
 * can hand it to listeners. Listeners receive both the start and the finish through main-thread
 * callbacks.
 */
package com.tortevo.mobile.groupx.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.CacheStrategy;
import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.groupx.model.GroupXClass;

import java.io.IOException;

import org.json.JSONException;

public class AddToClassTask extends GroupXClassOperationTask {

    private final String spotNumber;
    /**
     * Written by executeClientOperation and read by getTaskFinishedEvent; it stays null if the
     * call has not run or threw.
     */
    private GroupXClass groupXClass;

    public AddToClassTask(String clubUuid, final String classId, final String exerciserUuid,
                          final boolean loadAccountBalance, final String className, String spotNumber) {
        super(clubUuid, classId, exerciserUuid, loadAccountBalance, className);
        this.spotNumber = spotNumber;
    }

    @Override
    public GroupXClass executeClientOperation(GroupXApi cl, String clubUuid, String classId, String userUuid) throws JSONException, IOException, TortevoException {
        groupXClass = cl.addToClass(clubUuid, classId, userUuid, spotNumber);
        // Runs only when addToClass returns without throwing, so an exception skips both the
        // feedback task and the cache clearing.
        new AddToClassForFeedbackTask(groupXClass, 0L).execute(TortevoApplication.getInstance());
        // Drops the entry stored under the load prefix plus this class id, so the booked state is
        // not served from the old cached copy.
        CacheStrategy.Companion.clearCacheByKey("loadGroupXClass" + classId);
        return groupXClass;
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        // Built from the field, so listeners get the class returned by the server, or null if none
        // was stored.
        return new FinishedEvent(groupXClass);
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
        private final GroupXClass groupXClass;

        public FinishedEvent(GroupXClass groupXClass) {
            this.groupXClass = groupXClass;
        }

        public GroupXClass getGroupXClass() {
            return groupXClass;
        }
    }

    /**
     * Implementers get the start and finish of this task as two separate main-thread callbacks.
     */
    public interface Listener extends EventBusListener {
        public void onEventMainThread(StartedEvent event);

        public void onEventMainThread(FinishedEvent event);
    }

}
