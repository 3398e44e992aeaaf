/*
 * Starts the next screen from the given activity. Both start-screen moves open StartActivity and
 * finish the current activity so it leaves the back stack, while the forgot-password move opens
 * its form on top and keeps this one.
 */
package com.tortevo.mobile.login.navigation;

import android.app.Activity;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;
import com.tortevo.mobile.forgot_pass.ui.ForgotPassActivity;
import com.tortevo.mobile.start.ui.StartActivity;

/**
 * Navigation of the screens that sign the user in or out; the start screen routes by state.
 */
public class AuthorizationNavigation implements IAuthorizationNavigation {

    protected final Activity activity;
    protected final IFeaturesRepository features;
    protected final ITortevoIntentsFactory intentsFactory;

    public AuthorizationNavigation(Activity activity, IFeaturesRepository features, ITortevoIntentsFactory intentsFactory) {
        this.activity = activity;
        this.features = features;
        this.intentsFactory = intentsFactory;
    }

    @Override
    public void goToStartScreen() {
        activity.startActivity(StartActivity.createIntent(activity, true, true));
        activity.finish();
    }

    @Override
    public void goToWelcomeScreen(boolean clearTask) {
        // The first argument is true after sign-in and false here after sign-out; the second
        // carries clearTask, which goToStartScreen always passes as true.
        activity.startActivity(StartActivity.createIntent(activity, false, clearTask));
        activity.finish();
    }

    @Override
    public void goToForgotPassScreen(int type, String xidOrEmail) {
        activity.startActivity(ForgotPassActivity.createIntent(activity, type, xidOrEmail));
    }
}
