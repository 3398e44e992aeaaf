/*
 * Runs as a Task. execute fetches the brand feature settings through the component's config client
 * and then stores them in the brandFeatureConfigs preference. Because the fetch is evaluated
 * before set is called, a failing fetch leaves the stored value as it was and passes its exception
 * up to the caller. Each call to the event getters returns a fresh event for the listeners.
 */
package com.tortevo.mobile.dynamic_features.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

import java.util.Objects;

/**
 * Loads the brand's feature settings and keeps them for the next start.
 */
public class BrandDynamicFeatureTask implements Task {

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        TortevoApplication.getComponent().brandFeatureConfigsPreference()
                .set(TortevoApplication.getComponent().config().getBrandFeatureConfigs());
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

    /**
     * Any two instances are equal: equals compares only the class, and hashCode hashes the class
     * name. Hash-based collections therefore treat repeated tasks of this type as duplicates.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null) return false;
        return o.getClass() == getClass();
    }

    @Override
    public int hashCode() {
        return Objects.requireNonNull(getClass().getCanonicalName()).hashCode();
    }
}
