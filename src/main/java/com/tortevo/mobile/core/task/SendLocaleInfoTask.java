/*
 * Sends the locale code for the last used user's uuid through the injected exerciser service, then
 * records the code as sent in preferences. With no stored credentials it does nothing and still
 * ends as a success. Equality by locale code makes the executor refuse a second launch with the
 * same code while one is running.
 */
package com.tortevo.mobile.core.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.util.PreferenceUtils;

import java.util.Objects;

/**
 * Tells the server the language the app shows, and remembers it as sent.
 */
public class SendLocaleInfoTask implements Task {

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
    }

    private final String localeCode;

    public SendLocaleInfoTask(String localeCode) {
        this.localeCode = localeCode;
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        UserCredentials credentials = application.getLastUsedUserCredentials();
        if (credentials == null) {
            // Returning normally counts as success, so the executor posts SUCCESS and records a
            // finish time.
            return;
        }
        TortevoApplication.getComponent().exerciser().updateLocale(credentials.getUuid(), localeCode);
        // This step is reached only if updateLocale returned without throwing, so a failed send is
        // not recorded as sent.
        PreferenceUtils.setLocaleSent(application, localeCode);
    }

    @Override
    public long getSkipExecutionPeriod() {
        // A period of zero never skips, because the elapsed time is at least 0 unless the clock
        // moved back.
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
        return o instanceof SendLocaleInfoTask && Objects.equals(((SendLocaleInfoTask) o).localeCode, localeCode);
    }

    @Override
    public int hashCode() {
        // String hashes are the same from run to run, so the executor's key for a given locale
        // code stays the same across app launches.
        return Objects.hash(SendLocaleInfoTask.class.getName(), localeCode);
    }
}
