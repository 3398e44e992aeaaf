/*
 * When run, the task asks GroupXApi for the allowed options of one club and saves them under that
 * club's uuid in an AllowedOptionsDAO built from the passed application. Two tasks count as the
 * same when their club uuids match.
 */
package com.tortevo.mobile.groupx.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.groupx.storage.dao.AllowedOptionsDAO;

import java.util.Objects;

/**
 * Loads the class-list options of a club into AllowedOptionsDAO.
 */
public class LoadGroupXAllowedOptions implements Task {

    private final String clubUuid;

    public LoadGroupXAllowedOptions(String clubUuid) {
        this.clubUuid = clubUuid;
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        // A new DAO is built on each run. If the fetch throws, nothing is saved and the exception
        // leaves execute.
        new AllowedOptionsDAO(application).save(clubUuid, TortevoApplication.getComponent().groupX().getAllowedOptions(clubUuid));
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new TaskStartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new TaskFinishedEvent();
    }

    @Override
    public boolean equals(Object o) {
        // Because this uses instanceof, a subclass instance with the same club also counts as
        // equal. A null clubUuid equals only another null.
        return o instanceof LoadGroupXAllowedOptions && Objects.equals(((LoadGroupXAllowedOptions) o).clubUuid, clubUuid);
    }

    @Override
    public int hashCode() {
        // A fixed class name is hashed with clubUuid, so it stays consistent with equals,
        // including for subclasses.
        return Objects.hash(LoadGroupXAllowedOptions.class.getName(), clubUuid);
    }
}
