/*
 * Logs in as a guest with the given uuid, then records the session and the analytics identity
 * before refreshing company data. Preferences are cleared before the login call, so they stay
 * cleared even when no credentials come back; in that case nothing else happens. The analytics use
 * case and the inherited login dependencies are injected in the constructor. Both the started and
 * finished events are non-sticky.
 */
package com.tortevo.mobile.guest_mode.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.ServerSideAnalyticsConstants;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.UpdateCompaniesTask;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.IsDepersonalizedAnalyticsEnabledUseCase;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.core.util.SecurityUtils;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.guest_mode.model.UserMembershipType;
import com.tortevo.mobile.login.task.AbstractLoginTask;

import javax.inject.Inject;

public class GuestLoginTask extends AbstractLoginTask implements Task {

	private String uuid;

    @Inject IsDepersonalizedAnalyticsEnabledUseCase isDepersonalizedAnalyticsEnabledUseCase;

    public GuestLoginTask(final String uuid) {
		super();
		this.uuid = uuid;
        // Injection runs in the constructor so that isDepersonalizedAnalyticsEnabledUseCase and
        // the inherited fields are set before execute uses them.
        TortevoApplication.getComponent().inject(this);
	}

	@Override
	public void execute(TortevoApplication application) throws Exception {
		PreferenceUtils.clearUserRelatedPreferences(application);
		credentials = TortevoApplication.getComponent().guestLogin().login(uuid);
		// Null credentials end the task without an error; only the preference clearing above has
		// taken effect.
		if (credentials != null) {
			clearUserCacheIfNeed(application);
			PreferenceUtils.setLastUsedGuestUuid(application, credentials.getUuid());
			// The guest flag is set before the credentials are stored as last used, so the stored
			// object already carries it.
			credentials.setGuestUser(true);

			application.setLastUsedCredentials(credentials);

			// The first identify uses the account's analytics identifier; the branch below may
			// identify again by the device uuid or the credential uuid.
			analyticsTracker.identify(credentials.getUserAnalyticsIdentifier(), UserMembershipType.GUEST_USER);
            analyticsTracker.trackEvent(ServerSideAnalyticsConstants.EntryEvents.INSTANCE.getGUEST_CREATED());

            // With depersonalized analytics on, the device uuid is used only when it is non-empty;
            // with it off, the credential uuid is used only when it is non-null.
            if (isDepersonalizedAnalyticsEnabledUseCase.invoke()) {
                String deviceUuid = SecurityUtils.getDeviceUuid(application);

                if (TextUtils.notEmpty(deviceUuid)) {
                    analyticsTracker.identify(deviceUuid, UserMembershipType.GUEST_USER);
                }
            } else if (credentials.getUuid() != null) {
				analyticsTracker.identify(credentials.getUuid(), UserMembershipType.GUEST_USER);
            }

            try {
                // The company refresh runs synchronously on this thread. Any exception from it or
                // from postExecute is converted by onLoginFailed into the exception thrown here.
                TaskLauncher.<UpdateCompaniesTask>initTask(application, new UpdateCompaniesTask(false)).launchSync();
                postExecute(application);
            } catch (Exception e) {
                throw onLoginFailed(application, e);
            }
		}
	}

	public static class StartedEvent extends TaskStartedEvent {
        @Override
        public boolean isSticky(){
            return false;
        }
    }

    public static class FinishedEvent extends TaskFinishedEvent {
        @Override
        public boolean isSticky(){
            return false;
        }
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }

    @Override
    public int hashCode() {
        // Both hashCode and equals defer to the base class, which keeps them consistent with each
        // other.
        return super.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        return super.equals(o);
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
        // A zero skip period, so no interval is reported during which a repeated run would be
        // skipped.
        return 0;
    }
}
