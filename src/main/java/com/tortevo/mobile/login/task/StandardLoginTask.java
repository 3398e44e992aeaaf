/*
 * Signs in with a username and password and keeps every flag of the server's answer on the task,
 * so the finished event can describe a refusal. execute calls the standard login component and
 * copies the result into inherited fields. It stops when no credentials came back; otherwise it
 * stores them, may stop at the migration check, checks messages, refreshes companies synchronously
 * and runs postExecute. Only after all of that does loggedIn turn true, and getTaskFinishedEvent
 * then forces SUCCESS. Tasks are built through Builder.
 */
package com.tortevo.mobile.login.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.UpdateCompaniesTask;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.login.client.LoginActionResult;
import com.tortevo.mobile.login.client.LoginParameters;

import java.util.Arrays;
import java.util.Objects;

/**
 * Password sign-in. A refused sign-in ends normally with the reason in the finished event; only a
 * sign-in that went through reports SUCCESS, also when execute is called directly.
 */
public class StandardLoginTask extends AbstractLoginTask {

    private final String username;
    private final char[] password;
    private final String homeClubUuid;
    private boolean loggedIn;

    private StandardLoginTask(Builder builder) {
        super();
        this.username = builder.username;
        this.password = builder.password;
        this.homeClubUuid = builder.homeClubUuid;
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        // A guest who signs in takes the guest account along.
        UserCredentials last = application.getLastUsedUserCredentials();
        // The guest UUID is sent only when the last credentials belong to a guest; with no stored
        // credentials, or a registered user, it is null.
        String guestUuid = last != null && last.isGuestUser() ? last.getUuid() : null;
        LoginActionResult result = TortevoApplication.getComponent().standardLogin().loginAndCheckMigration(
                new LoginParameters(username, password, homeClubUuid, guestUuid,
                        PreferenceUtils.getReferralUuid(application), null, null, null, null, false));

        // Every outcome flag is copied before the credentials check, so a refused sign-in still
        // carries its reason into the inherited fields the finished event is built from.
        serverMessage = result.getBeMessage();
        isErrorNoSuchUser = result.isNoSuchUser();
        isUserTemporarilyLocked = result.isUserTemporarilyLocked();
        lockoutDurationMinutes = result.getLockoutDurationMinutes();
        isCustomPartnerAPIError = result.isCustomPartnerAPIError();
        isServiceDown = result.isExternalServiceFailure();
        validationErrors = result.isValidationErrors();
        isLoginFailureAttemptsExceeded = result.isLoginFailureAttemptsExceeded();
        isLinkEmailRequired = result.isLinkEmailRequired();
        isChangeEmailRequired = result.isChangeEmailRequired();
        isPasswordExpired = result.isPasswordExpired();
        isEgymUserProfileNotFound = result.isEgymUserProfileNotFound();
        userDoesNotBelongToChain = result.isUserDoesNotBelongToChain();
        invalidOrUnderage = result.isInvalidOrUnderage();
        credentials = result.getCredentials();
        // Null credentials mean the sign-in was refused: the method returns without an exception
        // and loggedIn stays false.
        if (credentials == null) {
            return;
        }

        clearUserCacheIfNeed(application);
        application.setLastUsedCredentials(credentials);
        // A non-null migration status ends execution here with loggedIn false, although the new
        // credentials are already stored as last used.
        if (checkMigrationStatus(application, result) != null) {
            return;
        }
        checkHasMessages(application, result);
        try {
            // The companies refresh runs synchronously. Any exception from it or from postExecute
            // goes to onLoginFailed, and the exception that returns is thrown, so loggedIn stays
            // false.
            TaskLauncher.<UpdateCompaniesTask>initTask(application, new UpdateCompaniesTask(false)).launchSync();
            postExecute(application);
        } catch (Exception e) {
            throw onLoginFailed(application, e);
        }
        // Reached only when every step above finished without an early return or exception.
        loggedIn = true;
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        TaskFinishedEvent event = super.getTaskFinishedEvent();
        // Without this flag, the result keeps whatever the superclass derived from the copied
        // fields.
        if (loggedIn) {
            event.setTaskExecutionResult(TaskExecutionResult.SUCCESS);
        }
        return event;
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StandardLoginTask)) return false;
        StandardLoginTask that = (StandardLoginTask) o;
        // Passwords are compared by content. hashCode uses only the username, which stays
        // consistent because equal tasks share a username. Two tasks for one user with different
        // passwords get the same hash but are not equal.
        return Objects.equals(username, that.username) && Arrays.equals(password, that.password);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(username);
    }

    public static class Builder {
        private final String username;
        private final char[] password;
        private String homeClubUuid;

        public Builder(String username, String password) {
            this.username = username;
            // A null password stays null rather than becoming an empty array; Arrays.equals treats
            // two null arrays as equal.
            this.password = password == null ? null : password.toCharArray();
        }

        public Builder homeClubUuid(String homeClubUuid) {
            this.homeClubUuid = homeClubUuid;
            return this;
        }

        public StandardLoginTask build() {
            return new StandardLoginTask(this);
        }
    }
}
