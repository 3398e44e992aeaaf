package com.tortevo.mobile.core.api;

import com.tortevo.mobile.core.client.CompanyApi;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.dynamic_features.client.ConfigApi;
import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.guest_mode.client.GuestPassLoginApi;
import com.tortevo.mobile.login.client.LoginApi;
import com.tortevo.mobile.login.client.StandardLoginApi;
import com.tortevo.mobile.login.utils.OAuth2ReloginPlugin;
import com.tortevo.mobile.record_workout.client.EgymApi;

import javax.inject.Provider;

/**
 * The server APIs the application component hands out to code that is not injected.
 */
public interface ApiComponent {

    ExerciserApi exerciser();

    CompanyApi company();

    ConfigApi config();

    LoginApi login();

    StandardLoginApi standardLogin();

    GuestPassLoginApi guestLogin();

    GroupXApi groupX();
    EgymApi egymApi();

    /** A provider, so the plugin is made only when an OAuth2 re-login needs it. */
    Provider<OAuth2ReloginPlugin> oAuth2ReloginPlugin();

}
