/*
 * Holds the shared part of login tasks: subclasses set the protected input and output fields, and
 * this class supplies the follow-up steps and turns those fields into events. After a sign-in,
 * postExecute runs further work synchronously in a fixed order: locale info, user profile, dynamic
 * features, membership matching, analytics and club logo, then optional eGym linking.
 * checkMigrationStatus, checkHasMessages, clearUserCacheIfNeed and onLoginFailed read or update
 * the application's last-used credentials and the output fields. getTaskFinishedEvent copies every
 * output field into a sticky, parcelable FinishedEvent, and Listener declares main-thread handlers
 * for it and for the StartedEvent.
 */
package com.tortevo.mobile.login.task;

import android.os.Parcel;
import android.os.Parcelable;

import com.tortevo.mobile.branch.model.EGymMagicLinkingData;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.analytics.utils.AnalyticsUtils;
import com.tortevo.mobile.core.client.CompanyApi;
import com.tortevo.mobile.core.exception.TortevoError;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.core.util.AppUserDataCleanerUseCase;
import com.tortevo.mobile.core.util.HomeClubHeaderLogoUrl;
import com.tortevo.mobile.core.util.LocalisationManager;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.dynamic_features.task.DynamicFeaturesTask;
import com.tortevo.mobile.login.client.LoginActionResult;
import com.tortevo.mobile.login.model.MigrationStatus;
import com.tortevo.mobile.membership_matching.banner.task.CheckMembershipMatchingTask;
import com.tortevo.mobile.settings.task.LoadUserProfileTask;

import java.net.HttpURLConnection;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Abstract base for login tasks; as an IDataHolder it exposes the credentials produced by the
 * concrete login through getData, which is null until a subclass sets them.
 */
public abstract class AbstractLoginTask implements Task, UseCaseTask, IDataHolder<UserCredentials> {

    //INPUT PARAMS
    protected boolean isBiometricLogin;

    // OUTPUT DATA
    protected UserCredentials credentials;
    /**
     * Message text from the server, passed unchanged into the FinishedEvent so the UI can show it.
     */
    protected String serverMessage;
    /**
     * Each of the following flags describes one outcome of the login attempt; none is set in this
     * class except hasMessages, so subclasses decide which are true.
     */
    protected boolean isErrorNoSuchUser;
    protected boolean isUserTemporarilyLocked;
    protected boolean isCustomPartnerAPIError;
    protected boolean isServiceDown;
    protected boolean validationErrors;
    /**
     * Starts false and becomes true only when checkHasMessages copies the flag from a successful
     * result.
     */
    protected boolean hasMessages = false;
    /**
     * Lockout length in minutes, meaningful together with isUserTemporarilyLocked; it stays 0
     * unless a subclass sets it.
     */
    protected int lockoutDurationMinutes;
    protected boolean isLoginFailureAttemptsExceeded;
    protected boolean isLinkEmailRequired;
    protected boolean isChangeEmailRequired;
    protected boolean isPasswordExpired;
    protected boolean isEgymUserProfileNotFound;
    protected boolean userDoesNotBelongToChain;
    protected boolean invalidOrUnderage;
    /**
     * Null means the server reported no migration; checkMigrationStatus sets it from the login
     * result.
     */
    protected MigrationStatus migrationStatus;

    //EXTERNAL DEPENDENCIES
    @Inject protected AnalyticsTracker analyticsTracker;
    /**
     * These injected fields are null until the constructor runs the component injection, so they
     * must not be used from a field initializer.
     */
    @Inject AppUserDataCleanerUseCase appUserDataCleanerUseCase;
    @Inject @HomeClubHeaderLogoUrl
    IPreference<String> homeClubLogoUrlPreference;
    @Inject CompaniesDao companiesDao;
    @Inject CompanyApi companyApi;
    @Inject AnalyticsUtils analyticsUtils;

    /**
     * Every login task injects itself from the application component at construction, so an
     * instance can only be created once that component exists.
     */
    public AbstractLoginTask() {
        TortevoApplication.getComponent().inject(this);
    }

    /**
     * Runs the post-login steps in sequence on the calling thread; exceptions from the locale
     * call, the profile load, the DAO or the logo preference propagate to the caller, while
     * dynamic features, membership matching and eGym linking only log their failures.
     */
    public void postExecute(TortevoApplication application) throws Exception {
        // send locale info
        LocalisationManager.getInstance().sendLocaleInfo(application.getApplicationContext());

        // The profile load is launched synchronously, so later steps see the freshly loaded
        // profile and a failure here stops postExecute before anything below runs.
        final Task loadUserProfileTask = new LoadUserProfileTask();
        TaskLauncher.initTask(application, loadUserProfileTask).launchSync();

        // Feature configuration is loaded before membership matching; both helpers swallow their
        // own errors so a failed config or matching check does not fail the login.
        loadDynamicFeatures(application);

        checkMembershipMatching(application);

        // if success, then credentials are available here
        final UserCredentials lastUsedUserCredentials = application.getLastUsedUserCredentials();
        // Analytics dimensions and the logo are only updated when the application holds
        // credentials; the company lookup may still return null, in which case analytics is
        // tracked with a null company and the stored logo URL is left as it was.
        if (lastUsedUserCredentials != null) {
            Company company = companiesDao.getCompanyByUuid(lastUsedUserCredentials.getHomeClubUuid());
            analyticsUtils.trackCustomDimensions(analyticsTracker, company, lastUsedUserCredentials);
            if (company != null) {
                // Stores the home club's logo URL so the header can show it without another
                // lookup.
                homeClubLogoUrlPreference.set(companyApi.getCompanyLogoUrl(company.getUuid()));
            }
        }

        // eGym linking is best effort: any exception in this block, including one from the
        // comparison below, is logged and not rethrown.
        try {
            EGymMagicLinkingData linkingData = PreferenceUtils.getEGymMagicLinkingData(application);
            // The stored magic-link data is used only when it was created for the same user uuid
            // as the credentials now in use, so a link meant for another account is not applied.
            if (linkingData != null && linkingData.getUuid().equals(lastUsedUserCredentials.getUuid())) {
                String code = linkingData.getCode();
                TortevoApplication.getComponent().egymApi().linkEgymAccountWithMagicLink(code);
            }
        } catch (final Exception ex) {
            Timber.e(ex, "Error while linking to eGym");
        }
    }

    /**
     * Launches the dynamic features task synchronously and logs instead of throwing, so callers
     * can invoke it without their own error handling.
     */
    public void loadDynamicFeatures(TortevoApplication application) {
        try {
            TaskLauncher.initTask(application,
                                  new DynamicFeaturesTask()).launchSync();
        } catch (final Exception ex) {
            Timber.e(ex, "Error while loading config for user");
        }
    }

    /**
     * Asks the membership matching use case first and launches the check task only when it says
     * matching is due; errors from either call are logged.
     */
    public void checkMembershipMatching(TortevoApplication application) {
        try {
            if (TortevoApplication.getComponent().membershipMatchingUseCase().shouldCheckMatching()) {
                TaskLauncher.initTask(application,
                                      new CheckMembershipMatchingTask()).launchSync();
            }
        } catch (final Exception ex) {
            Timber.e(ex, "Error while load membership info");
        }
    }

    /**
     * Returns null when the login result carries no migration status, meaning login can continue;
     * otherwise it returns, but does not throw, a 403 TortevoException holding the backend
     * message.
     */
    public TortevoException checkMigrationStatus(TortevoApplication application, LoginActionResult result) {
        // Runs before the status check, so on every call the migration screen is allowed exactly
        // when it has not been shown yet: shown before gives false, never shown gives true.
        PreferenceUtils.setLoginMigrationScreenCanBeShown(application, !PreferenceUtils.wasLoginMigrationScreenShown(application));
        if (result.getMigrationStatus() == null) {
            return null;
        } else {
            // With a migration pending, the session id is cleared and the credentials are stored
            // again, so the user is not treated as logged in while migration is outstanding; this
            // expects last-used credentials to be present.
            migrationStatus = result.getMigrationStatus();
            application.getLastUsedUserCredentials().setSessionId(null);
            application.setLastUsedCredentials(application.getLastUsedUserCredentials());
            return new TortevoException(HttpURLConnection.HTTP_FORBIDDEN, new TortevoError(null, result.getBeMessage(), null, null), false);
        }
    }

    /**
     * Copies the unread-messages flag from the result's credentials into hasMessages, so the
     * result must carry non-null credentials.
     */
    public void checkHasMessages(TortevoApplication application, LoginActionResult result) {
        hasMessages = result.getCredentials().isHasMessages();
    }

    /**
     * Wipes the previous user's local data when a different account signs in, and relies on
     * credentials already holding the new user.
     */
    public void clearUserCacheIfNeed(TortevoApplication application) {
        // clear user cache if currently logged user is not the same as in new signed id
        if ((application.getLastUsedUserCredentials() != null) &&
            ((application.getLastUsedUserCredentials().getUuid() == null) ||
             !application.getLastUsedUserCredentials().getUuid().equals(credentials.getUuid()))) {
            appUserDataCleanerUseCase.afterLogout();
        }
    }

    /**
     * Clears the stored session id and wraps the original error's message in a 500
     * TortevoException for the caller to report; it needs last-used credentials to exist, and a
     * null original message gives an error with a null message.
     */
    public Exception onLoginFailed(TortevoApplication application, Exception originalException) {
        // reset session id from model
        final UserCredentials currentUserCredentials = application.getLastUsedUserCredentials();
        currentUserCredentials.setSessionId(null);
        // Saving the changed credentials back keeps the stored copy in step with the in-memory
        // one, so no stale session id survives the failed login.
        application.setLastUsedCredentials(currentUserCredentials);
        return new TortevoException(HttpURLConnection.HTTP_INTERNAL_ERROR, new TortevoError(null, originalException.getMessage(), null, null), false);
    }

    @Override
    public UserCredentials getData() {
        return credentials;
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        // A new event per call; being sticky, a listener that subscribes after the task starts
        // still receives it.
        return new AbstractLoginTask.StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        // Takes a snapshot of the output fields at the time of the call, so it should be called
        // after the subclass has finished setting them.
        return new AbstractLoginTask.FinishedEvent(
                isErrorNoSuchUser, isUserTemporarilyLocked, isServiceDown,
                validationErrors,
                hasMessages,
                isPasswordExpired, migrationStatus, credentials, serverMessage, isCustomPartnerAPIError, isLinkEmailRequired, isChangeEmailRequired,
                isLoginFailureAttemptsExceeded,
                isEgymUserProfileNotFound,
                userDoesNotBelongToChain,
                invalidOrUnderage, lockoutDurationMinutes, isBiometricLogin);
    }

    /**
     * Implemented by screens that follow login progress; the handler names indicate delivery on
     * the main thread through the event bus.
     */
    public interface Listener extends EventBusListener {
        void onEventMainThread(AbstractLoginTask.StartedEvent event);
        void onEventMainThread(AbstractLoginTask.FinishedEvent event);
    }

    /**
     * Carries no data and only marks that a login began; stickiness keeps it available to late
     * subscribers.
     */
    public static class StartedEvent  extends TaskStartedEvent {

        @Override
        public boolean isSticky() {
            return true;
        }
    }

    /**
     * Immutable result of one login attempt, apart from credentials, which is not final; it is
     * Parcelable so it can be written into a Parcel and recreated.
     */
    public static class FinishedEvent extends TaskFinishedEvent implements Parcelable {

        private final boolean isErrorNoSuchUser;
        private final boolean isUserTemporarilyLocked;
        private final boolean isServiceDown;
        private final boolean hasMessages;
        private final boolean validationErrors;
        private final boolean isPasswordExpired;
        private final boolean isLinkEmailRequired;
        private final boolean isChangeEmailRequired;
        private final boolean isLoginFailureAttemptsExceeded;
        private final MigrationStatus migrationStatus;
        /**
         * Not final because the Parcel constructor assigns it after reading, though no setter
         * exists.
         */
        private UserCredentials credentials;
        private final String serverMessage;
        private final boolean egymUserProfileNotFound;
        private final boolean userDoesNotBelongToChain;
        private final boolean invalidOrUnderage;
        private final boolean isCustomPartnerAPIError;
        private final int lockoutDurationMinutes;
        private final boolean isBiometricLogin;

        /**
         * Argument order differs from field order and from the Parcel order, so callers must match
         * this signature exactly; getTaskFinishedEvent is the caller shown.
         */
        public FinishedEvent(boolean isErrorNoSuchUser, boolean isUserTemporarilyLocked, boolean isServiceDown, boolean validationErrors,
                boolean hasMessages, boolean isPasswordExpired, MigrationStatus migrationStatus, UserCredentials credentials, String serverMessage,
                boolean isCustomPartnerAPIError, boolean isLinkEmailRequired, boolean isChangeEmailRequired, boolean isLoginFailureAttemptsExceeded,
                             boolean egymUserProfileNotFound, boolean userDoesNotBelongToChain, boolean invalidOrUnderage,
                             int lockoutDurationMinutes, boolean isBiometricLogin) {
            this.isErrorNoSuchUser = isErrorNoSuchUser;
            this.isUserTemporarilyLocked = isUserTemporarilyLocked;
            this.isServiceDown = isServiceDown;
            this.validationErrors = validationErrors;
            this.hasMessages = hasMessages;
            this.isPasswordExpired = isPasswordExpired;
            this.migrationStatus = migrationStatus;
            this.credentials = credentials;
            this.serverMessage = serverMessage;
            this.isCustomPartnerAPIError = isCustomPartnerAPIError;
            this.isLinkEmailRequired = isLinkEmailRequired;
            this.isChangeEmailRequired = isChangeEmailRequired;
            this.lockoutDurationMinutes = lockoutDurationMinutes;
            this.isLoginFailureAttemptsExceeded = isLoginFailureAttemptsExceeded;
            this.egymUserProfileNotFound = egymUserProfileNotFound;
            this.userDoesNotBelongToChain = userDoesNotBelongToChain;
            this.invalidOrUnderage = invalidOrUnderage;
            this.isBiometricLogin = isBiometricLogin;
        }

        /**
         * Sticky so a screen recreated after the login ended still receives the outcome.
         */
        @Override
        public boolean isSticky() {
            return true;
        }

        public boolean isValidationErrors() {
            return validationErrors;
        }

        public boolean isErrorNoSuchUser() {
            return isErrorNoSuchUser;
        }

        public boolean isUserTemporarilyLocked() {
            return isUserTemporarilyLocked;
        }

        public boolean isServiceDown() {
            return isServiceDown;
        }

        public boolean isCustomPartnerAPIError() {
            return isCustomPartnerAPIError;
        }

        public boolean isLinkEmailRequired() {
            return isLinkEmailRequired;
        }

        public boolean isPasswordExpired() {
            return isPasswordExpired;
        }

        public boolean isLoginFailureAttemptsExceeded() {
            return isLoginFailureAttemptsExceeded;

        }

        public boolean isChangeEmailRequired() {
            return isChangeEmailRequired;
        }

        public boolean isEgymUserProfileNotFound() {
            return egymUserProfileNotFound;
        }

        public boolean isUserDoesNotBelongToChain() {
            return userDoesNotBelongToChain;
        }

        public boolean isInvalidOrUnderage() {
            return invalidOrUnderage;
        }

        public MigrationStatus getMigrationStatus() {
            return migrationStatus;
        }

        public UserCredentials getCredentials() {
            return credentials;
        }

        public String getServerMessage() {
            return serverMessage;
        }

        public int getLockoutDurationMinutes() {
            return lockoutDurationMinutes;
        }

        public boolean isBiometricLogin() {
            return isBiometricLogin;
        }

        /**
         * Returns 0 because the Parcel holds no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The write order here must match the read order in FinishedEvent(Parcel) exactly, field
         * for field, since a Parcel has no names; adding a field means adding it at the same
         * position in both.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeByte(isErrorNoSuchUser ? (byte) 1 : (byte) 0);
            dest.writeByte(isUserTemporarilyLocked ? (byte) 1 : (byte) 0);
            dest.writeByte(isServiceDown ? (byte) 1 : (byte) 0);
            dest.writeByte(hasMessages ? (byte) 1 : (byte) 0);
            dest.writeByte(validationErrors ? (byte) 1 : (byte) 0);
            dest.writeByte(isPasswordExpired ? (byte) 1 : (byte) 0);
            dest.writeByte(isLinkEmailRequired ? (byte) 1 : (byte) 0);
            dest.writeByte(isChangeEmailRequired ? (byte) 1 : (byte) 0);
            dest.writeByte(isLoginFailureAttemptsExceeded ? (byte) 1 : (byte) 0);
            dest.writeByte(egymUserProfileNotFound ? (byte) 1 : (byte) 0);
            dest.writeByte(userDoesNotBelongToChain ? (byte) 1 : (byte) 0);
            dest.writeByte(invalidOrUnderage ? (byte) 1 : (byte) 0);
            dest.writeByte(isCustomPartnerAPIError ? (byte) 1 : (byte) 0);
            // The enum is written as its ordinal with -1 for null, so reordering MigrationStatus
            // constants changes the meaning of data already written.
            dest.writeInt(this.migrationStatus == null ? -1 : this.migrationStatus.ordinal());
            dest.writeParcelable(this.credentials, 0);
            dest.writeString(this.serverMessage);
            dest.writeInt(this.lockoutDurationMinutes);
            dest.writeByte(isBiometricLogin ? (byte) 1 : (byte) 0);
            // The task execution result belongs to the superclass and is written last, again as an
            // ordinal or -1 for null.
            dest.writeInt(getTaskExecutionResult() != null ? getTaskExecutionResult().ordinal() : -1);
        }

        /**
         * Reads back the values in the order writeToParcel wrote them; each boolean is one byte
         * where any nonzero value means true.
         */
        public FinishedEvent(Parcel source) {
            this.isErrorNoSuchUser = source.readByte() != 0;
            this.isUserTemporarilyLocked = source.readByte() != 0;
            this.isServiceDown = source.readByte() != 0;
            this.hasMessages = source.readByte() != 0;
            this.validationErrors = source.readByte() != 0;
            this.isPasswordExpired = source.readByte() != 0;
            this.isLinkEmailRequired = source.readByte() != 0;
            this.isChangeEmailRequired = source.readByte() != 0;
            this.isLoginFailureAttemptsExceeded = source.readByte() != 0;
            this.egymUserProfileNotFound = source.readByte() != 0;
            this.userDoesNotBelongToChain = source.readByte() != 0;
            this.invalidOrUnderage = source.readByte() != 0;
            this.isCustomPartnerAPIError = source.readByte() != 0;
            int tmpMigrationStatus = source.readInt();
            // Example: -1 restores null and 0 restores the first MigrationStatus constant; a value
            // outside the enum's range would throw an index exception.
            this.migrationStatus = tmpMigrationStatus == -1 ? null : MigrationStatus.values()[tmpMigrationStatus];
            // The UserCredentials class loader is passed so the Parcel can locate that class when
            // recreating the nested object.
            this.credentials = source.readParcelable(UserCredentials.class.getClassLoader());
            this.serverMessage = source.readString();
            this.lockoutDurationMinutes = source.readInt();
            this.isBiometricLogin = source.readByte() != 0;
            int tmpTaskExecutionResult = source.readInt();
            // Restores the superclass field through its setter, since the constructor cannot set
            // it directly.
            this.setTaskExecutionResult(tmpTaskExecutionResult == -1 ? null : TaskExecutionResult.values()[tmpTaskExecutionResult]);
        }

        /**
         * Static CREATOR that Android uses to rebuild FinishedEvent objects and arrays from a
         * Parcel.
         */
        public static final Creator<FinishedEvent> CREATOR = new Creator<FinishedEvent>() {
            @Override
            public FinishedEvent createFromParcel(Parcel source) {
                return new FinishedEvent(source);
            }

            @Override
            public FinishedEvent[] newArray(int size) {
                return new FinishedEvent[size];
            }
        };

        /**
         * Two events are equal only if every field, the credentials, the server message and the
         * inherited task execution result all match.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            FinishedEvent that = (FinishedEvent) o;

            if (isErrorNoSuchUser != that.isErrorNoSuchUser) return false;
            if (isUserTemporarilyLocked != that.isUserTemporarilyLocked) return false;
            if (isServiceDown != that.isServiceDown) return false;
            if (hasMessages != that.hasMessages) return false;
            if (validationErrors != that.validationErrors) return false;
            if (isPasswordExpired != that.isPasswordExpired) return false;
            if (isLinkEmailRequired != that.isLinkEmailRequired) return false;
            if (isChangeEmailRequired != that.isChangeEmailRequired) return false;
            if (isLoginFailureAttemptsExceeded != that.isLoginFailureAttemptsExceeded) return false;
            if (egymUserProfileNotFound != that.egymUserProfileNotFound) return false;
            if (userDoesNotBelongToChain != that.userDoesNotBelongToChain) return false;
            if (invalidOrUnderage != that.invalidOrUnderage) return false;
            if (isCustomPartnerAPIError != that.isCustomPartnerAPIError) return false;
            // Reference comparison is enough here because enum constants are singletons.
            if (migrationStatus != that.migrationStatus) return false;
            if (credentials != null ? !credentials.equals(that.credentials) : that.credentials != null) return false;
            if (getTaskExecutionResult() != that.getTaskExecutionResult()) return false;
            if (lockoutDurationMinutes != that.lockoutDurationMinutes) return false;
            if (isBiometricLogin != that.isBiometricLogin) return false;
            return serverMessage != null ? serverMessage.equals(that.serverMessage) : that.serverMessage == null;
        }

        /**
         * Folds the fields with the usual multiply-by-31 scheme; example: isErrorNoSuchUser true
         * gives 1, then isUserTemporarilyLocked true gives 31 * 1 + 1 = 32.
         */
        @Override
        public int hashCode() {
            int result = (isErrorNoSuchUser ? 1 : 0);
            result = 31 * result + (isUserTemporarilyLocked ? 1 : 0);
            result = 31 * result + (isServiceDown ? 1 : 0);
            result = 31 * result + (hasMessages ? 1 : 0);
            result = 31 * result + (validationErrors ? 1 : 0);
            result = 31 * result + (isPasswordExpired ? 1 : 0);
            result = 31 * result + (isLinkEmailRequired ? 1 : 0);
            // isChangeEmailRequired and the task execution result are left out of the hash; equal
            // events still hash equally because equals checks a superset of these fields.
            result = 31 * result + (isLoginFailureAttemptsExceeded ? 1 : 0);
            result = 31 * result + (egymUserProfileNotFound ? 1 : 0);
            result = 31 * result + (userDoesNotBelongToChain ? 1 : 0);
            result = 31 * result + (invalidOrUnderage ? 1 : 0);
            result = 31 * result + (isCustomPartnerAPIError ? 1 : 0);
            result = 31 * result + (migrationStatus != null ? migrationStatus.hashCode() : 0);
            result = 31 * result + (credentials != null ? credentials.hashCode() : 0);
            result = 31 * result + (serverMessage != null ? serverMessage.hashCode() : 0);
            result = 31 * result + lockoutDurationMinutes;
            result = 31 * result + (isBiometricLogin ? 1 : 0);
            return result;
        }
    }
}
