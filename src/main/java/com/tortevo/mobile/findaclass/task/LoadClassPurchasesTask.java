/*
 * Fetches one club's purchase options through the component's group-classes client and stores them
 * with ClubPurchaseDao. Equality and hash depend only on the club id, so two tasks for the same
 * club compare equal and hash alike.
 */
package com.tortevo.mobile.findaclass.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.findaclass.dao.ClubPurchaseDao;

import java.util.Objects;

/**
 * Loads where a club sells what its classes need into ClubPurchaseDao.
 */
public class LoadClassPurchasesTask implements Task {

    private final String clubUuid;

    public LoadClassPurchasesTask(String clubUuid) {
        this.clubUuid = clubUuid;
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        // The DAO is built from the application context on each run. If the fetch throws, save is
        // never reached and the stored list stays as it was.
        new ClubPurchaseDao(application).save(clubUuid, TortevoApplication.getComponent().groupX().getClubPurchases(clubUuid));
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
        return o instanceof LoadClassPurchasesTask && Objects.equals(((LoadClassPurchasesTask) o).clubUuid, clubUuid);
    }

    @Override
    public int hashCode() {
        // Mixing in the class name keeps this hash apart from other types that hash only the same
        // club id.
        return Objects.hash(LoadClassPurchasesTask.class.getName(), clubUuid);
    }
}
