/*
 * Fetches a club's contact data from the API, stores the company, and replaces the club's stored
 * working hours with the new set. If the response has no structured hours but does have free text,
 * that text is saved as one TEXT entry. HoursFragment later shows such an entry as HTML. Started
 * and finished events are sticky, and two tasks for the same club compare equal.
 */
package com.tortevo.mobile.contacts.task;

import com.tortevo.mobile.contacts.model.Hours;
import com.tortevo.mobile.contacts.model.Weekday;
import com.tortevo.mobile.contacts.model.WorkingHours;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.client.CompanyApi;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.storage.dao.WorkingHoursStorageDAO;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.LoadListDataTaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.util.TextUtils;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class LoadContactsTask implements Task {

    @Inject
    CompanyApi companyApi;
    @Inject
    CompaniesDao companiesDao;
    @Inject
    WorkingHoursStorageDAO workingHoursStorageDAO;

    private String clubUuid;

    public LoadContactsTask(String clubUuid) {
        this.clubUuid = clubUuid;
        // Injection runs in the constructor, so the three injected fields are set before execute,
        // whoever runs the task.
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public long getSkipExecutionPeriod() {
        // Five minutes, which is 300000 milliseconds.
        return TimeUnit.MINUTES.toMillis(5);
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        Company company = companyApi.getCompanyContacts(clubUuid);
        companiesDao.updateCompany(company);

        // Starts empty, so a company with neither structured nor free-text hours still clears the
        // club's stored rows and saves an empty set.
        WorkingHours workingHours = new WorkingHours();
        if (company.getWorkingHours() != null) {
            workingHours = company.getWorkingHours();
        } else if (!TextUtils.isEmpty(company.getFreeTextWorkingHours())) {
            workingHours.addWorkingHours(new Hours(Weekday.TEXT, company.getFreeTextWorkingHours()));
        }

        if (workingHours != null) {
            // Old rows are cleared before the bulk save so that hours dropped on the server do not
            // remain beside the new ones; the key is the uuid of the returned company.
            workingHoursStorageDAO.cleanByClubUuid(company.getUuid());
            workingHoursStorageDAO.bulkSave(workingHours.toContentValues(company.getUuid()));
        }
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new LoadContactsTask.StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        // The finished event carries the club uuid so that a listener can tell which club's load
        // ended.
        return new LoadContactsTask.FinishedEvent(clubUuid);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        LoadContactsTask that = (LoadContactsTask) o;
        // Equality and hashCode use only clubUuid; two tasks with a null uuid are equal and both
        // hash to 0.
        return Objects.equals(clubUuid, that.clubUuid);
    }

    @Override
    public int hashCode() {
        return clubUuid != null ? clubUuid.hashCode() : 0;
    }

    /**
     * Sticky, so a subscriber that registers after the post still receives it.
     */
    public static class StartedEvent extends TaskStartedEvent {
        @Override
        public boolean isSticky() {
            return true;
        }
    }

    /**
     * Also sticky, which is why HoursFragment removes it from the bus once it has handled it.
     */
    public static class FinishedEvent extends LoadListDataTaskFinishedEvent {
        private final String clubUuid;

        public FinishedEvent(String clubUuid) {
            super();
            this.clubUuid = clubUuid;
        }

        public String getClubUuid() {
            return clubUuid;
        }

        @Override
        public boolean isSticky() {
            return true;
        }
    }

    /**
     * A subscriber implements both main-thread handlers, one for the start of the load and one for
     * its end.
     */
    public interface Listener extends EventBusListener {
        void onEventMainThread(LoadContactsTask.StartedEvent event);

        void onEventMainThread(LoadContactsTask.FinishedEvent event);
    }
}
