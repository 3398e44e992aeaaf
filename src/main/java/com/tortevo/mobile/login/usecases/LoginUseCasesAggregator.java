package com.tortevo.mobile.login.usecases;

import android.content.Context;

import com.tortevo.mobile.biometric.BiometricConfirmation;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.login.task.StandardLoginTask;
import com.tortevo.mobile.start.ui.StartActivity;

/**
 * What the sign-in presenters ask of the rest of the app.
 */
public class LoginUseCasesAggregator {

    private final Context context;
    private final IBrandConfig brandConfig;
    private final ConfigDAO configDAO;
    private final IPreference<String> homeClubHeaderLogoUrl;
    private final IPreference<UserCredentials> biometricCredentials;

    public LoginUseCasesAggregator(Context context, IBrandConfig brandConfig, ConfigDAO configDAO,
            IPreference<String> homeClubHeaderLogoUrl, IPreference<UserCredentials> biometricCredentials) {
        this.context = context;
        this.brandConfig = brandConfig;
        this.configDAO = configDAO;
        this.homeClubHeaderLogoUrl = homeClubHeaderLogoUrl;
        this.biometricCredentials = biometricCredentials;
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

    /** The password sign-in with the credentials saved for biometric sign-in, once the user's biometric matched. */
    public void biometricLogin() {
        UserCredentials saved = biometricCredentials.get();
        if (saved == null) {
            return;
        }
        BiometricConfirmation.ask(context, confirmed -> {
            if (confirmed) {
                login(saved.getUsername(), saved.getPassword());
            }
        });
    }
}
