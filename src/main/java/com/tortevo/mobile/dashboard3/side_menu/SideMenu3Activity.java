/*
 * Hosts the side menu by pairing SideMenu3View with SideMenu3Presenter through MVPActivityBase2.
 * createIntent builds the intent that opens it without extras.
 */
package com.tortevo.mobile.dashboard3.side_menu;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.MVPActivityBase2;
import com.tortevo.mobile.dashboard3.side_menu.presenter.SideMenu3Presenter;
import com.tortevo.mobile.dashboard3.side_menu.view.SideMenu3View;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

/**
 * The side menu of Dashboard 3: the member's profile header and the SideMenu features.
 */
public class SideMenu3Activity extends MVPActivityBase2<SideMenu3View, SideMenu3Presenter> {

    @Inject
    AnalyticsTracker analytics;

    public static Intent createIntent(Context context) {
        return new Intent(context, SideMenu3Activity.class);
    }

    @Override
    public void injectMVPComponents() {
        // Dagger fills the @Inject fields here, so analytics stays null until this method has run.
        AndroidInjection.inject(this);
    }
}
