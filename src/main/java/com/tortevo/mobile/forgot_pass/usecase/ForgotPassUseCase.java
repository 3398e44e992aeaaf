/*
 * Holds the activity, the reset kind and the login use cases for the forgot-password presenter.
 * resetPass trims the login and launches ResetPasswordTask through TaskLauncher, returning what
 * launch returns. The email-failure switch is read from the login use cases. sendNeedHelpEmail
 * builds a SupportEmail with the login, device details and server message, and starts the intent
 * it produces.
 */
package com.tortevo.mobile.forgot_pass.usecase;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.os.Build;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.forgot_pass.task.ResetPasswordTask;
import com.tortevo.mobile.login.usecases.LoginUseCasesAggregator;
import com.tortevo.mobile.login_failures.SupportEmail;

/**
 * Starts ResetPasswordTask of the screen's kind (1 = password, else passcode) and writes the
 * support mail when the user asks for help after a failed reset.
 */
public class ForgotPassUseCase implements IForgotPassUseCase {

    private final Activity activity;
    private final int type;
    private final LoginUseCasesAggregator loginUseCases;

    public ForgotPassUseCase(Activity activity, int type, LoginUseCasesAggregator loginUseCases) {
        this.activity = activity;
        this.type = type;
        this.loginUseCases = loginUseCases;
    }

    @Override
    public boolean resetPass(String xidOrEmail) {
        // Trimming turns " abc " into "abc" before the task sees it.
        return TaskLauncher.initTask(activity, new ResetPasswordTask.Builder(xidOrEmail.trim(), type).build(), true).launch();
    }

    @Override
    public boolean isSignInEmailFailureEnabled() {
        return loginUseCases.isSignInEmailFailureEnabled();
    }

    @Override
    public void sendNeedHelpEmail(TortevoException exception, String xidOrEmail) {
        // Only the body of the server's error goes into the mail; without a TortevoError it is
        // null.
        String serverMessage = exception.getTortevoError() != null ? exception.getTortevoError().getBody() : null;
        try {
            activity.startActivity(new SupportEmail.Builder(activity)
                    .setSubjectTag(activity.getString(R.string.sign_in_failure_email_subject_tag))
                    .setSubjectToBrandName()
                    .setUserMessage(activity.getString(R.string.sign_in_failure_email_body))
                    .setAuthFlowType(SupportEmail.FlowType.STANDARDIZED)
                    .addUserData(activity.getString(R.string.sign_in_failure_email_field_email), xidOrEmail)
                    .setErrorDescription(Build.MANUFACTURER + " " + Build.MODEL + ", Android " + Build.VERSION.RELEASE)
                    .setBeErrorMessage(serverMessage)
                    .build().send());
        } catch (ActivityNotFoundException e) {
            // No app on this device can handle the mail link; the screen stays as it is.
        }
    }
}
