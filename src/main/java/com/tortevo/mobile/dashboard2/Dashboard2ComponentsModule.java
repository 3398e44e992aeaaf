package com.tortevo.mobile.dashboard2;

import android.app.Activity;

import com.tortevo.mobile.dashboard.navigation.IDashboardAppClubRatingNavigation;

import dagger.Module;
import dagger.Provides;

/**
 * The legacy dashboard's screen, its rating navigation and whether the member has just signed in
 * for the first time.
 */
@Module
public class Dashboard2ComponentsModule {

    private final boolean firstLogin;
    private final Activity activity;
    private final IDashboardAppClubRatingNavigation navigation;

    public Dashboard2ComponentsModule(boolean firstLogin, Activity activity, IDashboardAppClubRatingNavigation navigation) {
        this.firstLogin = firstLogin;
        this.activity = activity;
        this.navigation = navigation;
    }

    @Provides
    public boolean provideFirstLogin() {
        return firstLogin;
    }

    @Provides
    public Activity provideActivity() {
        return activity;
    }

    @Provides
    public IDashboardAppClubRatingNavigation provideNavigation() {
        return navigation;
    }
}
