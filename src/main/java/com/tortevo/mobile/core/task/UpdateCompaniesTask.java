/*
 * Refreshes the stored record of the signed-in user's home club. execute reads the last used
 * credentials and checks CompaniesDao for that club's uuid. Only when the club is missing, or
 * force is set, does it fetch the club through the application component, write it back and clear
 * the application's kept home club timezone. Each call to an event getter builds a new event, and
 * two tasks are equal whenever their force flags match.
 */
package com.tortevo.mobile.core.task;

import android.text.TextUtils;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

import java.util.Objects;

/**
 * Loads the signed-in user's home club and keeps it in CompaniesDao. Without force, a club that
 * is kept already is not loaded again.
 */
public class UpdateCompaniesTask implements Task {

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
    }

    private final boolean force;

    public UpdateCompaniesTask(boolean force) {
        this.force = force;
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        UserCredentials credentials = application.getLastUsedUserCredentials();
        // No credentials or an empty home club uuid ends the run with nothing stored.
        if (credentials == null || TextUtils.isEmpty(credentials.getHomeClubUuid())) {
            return;
        }
        CompaniesDao companiesDao = TortevoApplication.getComponent().companiesDao();
        // With force false a stored club skips the fetch; with force true the club is fetched and
        // overwritten.
        if (!force && companiesDao.getCompanyByUuid(credentials.getHomeClubUuid()) != null) {
            return;
        }
        Company company = TortevoApplication.getComponent().company().getCompany(credentials.getHomeClubUuid());
        companiesDao.updateCompany(company);
        // Reached only after a store, so an exception from the fetch leaves both the dao and the
        // timezone untouched.
        application.clearUserHomeclubTimezone();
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
        return new FinishedEvent();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UpdateCompaniesTask && ((UpdateCompaniesTask) o).force == force;
    }

    @Override
    public int hashCode() {
        return Objects.hash(UpdateCompaniesTask.class.getName(), force);
    }
}
