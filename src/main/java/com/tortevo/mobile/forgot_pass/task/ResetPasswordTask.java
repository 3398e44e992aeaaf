/*
 * Background task that requests a password or passcode reset for one login id or email and reports
 * its start and finish through sticky events. execute makes the call and, on a TortevoException,
 * records the exception and whether it means no such user before rethrowing. getTaskFinishedEvent
 * copies those two fields into the finished event, so it must be read after execute. Tasks are
 * built through Builder and compare equal by login id alone.
 */
package com.tortevo.mobile.forgot_pass.task;

import androidx.annotation.NonNull;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.TortevoError;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;

import java.net.HttpURLConnection;

import org.json.JSONException;
import org.json.JSONObject;

public class ResetPasswordTask implements Task, UseCaseTask {
    private final Builder builder;
    private boolean isErrorNoSuchUser = false;
    private TortevoException exception;

    private ResetPasswordTask(Builder builder) {
        super();
        this.builder = builder;
    }

    /**
     * Throws JSONException when the body is not a JSON object; execute catches that and treats the
     * error as not a no-such-user case.
     */
    private static boolean isErrorNoSuchUser(TortevoError error) throws JSONException {
        if (error == null) return false;

        JSONObject errorObj = new JSONObject(error.getBody());
        return "externalServiceFailure.processingError".equals(errorObj.optString("cause"));

    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        try {
            // A type of 1 selects the password reset; any other value, 0 included, selects the
            // passcode reset.
            if (builder.type == 1) {
                TortevoApplication.getComponent().exerciser().forgotPassword(builder.xidOrEmail);
            } else {
                TortevoApplication.getComponent().exerciser().forgotPasscode(builder.xidOrEmail);
            }
        } catch (TortevoException ex) {
            exception = ex;
            try {
                // A 404 short-circuits the check so the body is never parsed; otherwise the body's
                // "cause" value decides.
                isErrorNoSuchUser = ex.getHttpCode() == HttpURLConnection.HTTP_NOT_FOUND || isErrorNoSuchUser(ex.getTortevoError());
            } catch (JSONException jsonEx) {
                isErrorNoSuchUser = false;
            }
            // Rethrown so the task still fails; exceptions of other types pass straight through
            // without setting either field.
            throw ex;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ResetPasswordTask)) return false;

        ResetPasswordTask task = (ResetPasswordTask) o;
        // Type is ignored, so password and passcode tasks for the same id are equal; a task with a
        // null id equals only itself.
        return builder.xidOrEmail != null && builder.xidOrEmail.equals(task.builder.xidOrEmail);
    }

    @Override
    public int hashCode() {
        // Matches equals: a null id hashes to 0.
        return builder.xidOrEmail != null ? builder.xidOrEmail.hashCode() : 0;
    }

    @NonNull
    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @NonNull
    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent(isErrorNoSuchUser, exception);
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0L;
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);
        void onEventMainThread(FinishedEvent event);
    }

    public static class Builder {
        private final String xidOrEmail;
        private final int type;

        public Builder(String xidOrEmail, int type){
            this.xidOrEmail = xidOrEmail;
            this.type = type;
        }

        public ResetPasswordTask build() {
            return new ResetPasswordTask(this);
        }
    }

    public static class StartedEvent extends TaskStartedEvent {
        public StartedEvent() {
            super();
        }

        @Override
        public boolean isSticky() {
            return true;
        }
    }

    public static class FinishedEvent extends TaskFinishedEvent {

        /**
         * Null after a successful execute, since only the catch block in execute sets the task's
         * exception.
         */
        public final TortevoException exception;

        private final boolean isErrorNoSuchUser;

        public FinishedEvent(boolean isErrorNoSuchUser, TortevoException exception) {
            super();
            this.isErrorNoSuchUser = isErrorNoSuchUser;
            this.exception = exception;
        }

        @Override
        public boolean isSticky() {
            return true;
        }

        public boolean isErrorNoSuchUser() {
            return isErrorNoSuchUser;
        }
    }
}
