package com.tortevo.mobile.settings.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

/**
 * Loads the signed-in user's profile from the server and stores it as the app's profile.
 */
public class LoadUserProfileTask implements Task {

    @Override
    public void execute(TortevoApplication application) throws Exception {
        UserCredentials credentials = application.getLastUsedUserCredentials();
        if (credentials == null) {
            return;
        }
        UserProfile profile = TortevoApplication.getComponent().exerciser().getUserProfile(credentials.getUuid());
        application.setUserProfile(profile, false);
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
    public long getSkipExecutionPeriod() {
        return 0;
    }

    /** One profile load at a time: all instances are equal. */
    @Override
    public boolean equals(Object o) {
        return o instanceof LoadUserProfileTask;
    }

    @Override
    public int hashCode() {
        return LoadUserProfileTask.class.hashCode();
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
    }
}
