package com.tortevo.mobile.login.usecases;

import android.content.Context;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.login.task.StandardLoginTask;
import com.tortevo.mobile.start.ui.StartActivity;

import timber.log.Timber;

/**
 * What the sign-in presenters ask of the rest of the app.
 */
public class LoginUseCasesAggregator {

    private final Context context;
    private final IBrandConfig brandConfig;
    private final ConfigDAO configDAO;
    private final IPreference<String> homeClubHeaderLogoUrl;

    public LoginUseCasesAggregator(Context context, IBrandConfig brandConfig, ConfigDAO configDAO,
            IPreference<String> homeClubHeaderLogoUrl) {
        this.context = context;
        this.brandConfig = brandConfig;
        this.configDAO = configDAO;
        this.homeClubHeaderLogoUrl = homeClubHeaderLogoUrl;
    }

    /** Starts the password sign-in; its events reach the presenter. False when one is running. */
    public boolean login(String username, String password) {
        return TaskLauncher.initTask(context, new StandardLoginTask.Builder(username, password).build(), true).launch();
    }

    /** A failed sign-in can be reported by mail when the club has a support address. */
    public boolean isSignInEmailFailureEnabled() {
        return TextUtils.notEmpty(getSupportEmail());
    }

    public String getSupportEmail() {
        return configDAO.getSupportEmail();
    }

    /** The user has no home club yet: the start screen leads on to choosing one. */
    public void findHomeClub(boolean fromLogin) {
        context.startActivity(StartActivity.createIntent(context, fromLogin, true));
    }

    public String getBrandName() {
        return brandConfig.brandName();
    }

    public String getHeaderLogoUrl() {
        return homeClubHeaderLogoUrl.get();
    }

    /** No biometric credentials are stored in this build, so its button is never shown. */
    public void biometricLogin() {
        Timber.w("Biometric sign-in is not available");
    }
}
