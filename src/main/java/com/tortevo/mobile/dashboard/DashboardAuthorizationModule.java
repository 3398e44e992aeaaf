package com.tortevo.mobile.dashboard;

import android.app.Activity;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.util.TortevoIntentFactory;
import com.tortevo.mobile.dashboard.view.DashboardView;
import com.tortevo.mobile.login.navigation.AuthorizationNavigation;
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;

import dagger.Module;
import dagger.Provides;

/**
 * A dashboard's frame, made from the layout the screen names, and where the dashboard goes when
 * its user is signed out.
 */
@Module
public class DashboardAuthorizationModule {

    private final int layoutId;

    public DashboardAuthorizationModule(int layoutId) {
        this.layoutId = layoutId;
    }

    @Provides
    public DashboardView provideDashboardView() {
        return new DashboardView(layoutId);
    }

    @Provides
    public IAuthorizationNavigation provideAuthorizationNavigation(Activity activity, IFeaturesRepository features) {
        return new AuthorizationNavigation(activity, features, new TortevoIntentFactory(activity));
    }
}
