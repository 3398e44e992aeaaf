package com.tortevo.mobile.forgot_pass.navigation;

import android.app.Activity;

import com.tortevo.mobile.start.ui.StartActivity;

/**
 * Back to the screen that opened the form, or to the start screen, which shows the sign-in to a
 * signed-out user.
 */
public class ForgotPassNavigation implements IForgotPassNavigation {

    private final Activity activity;

    public ForgotPassNavigation(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void goBack() {
        activity.finish();
    }

    @Override
    public void goToLoginScreen() {
        activity.startActivity(StartActivity.createIntent(activity, false, true));
        activity.finish();
    }
}
