/*
 * The dashboard screen's activity. createIntent builds the intent that starts it, and
 * injectMVPComponents hands the activity to AndroidInjection to fill its view, presenter and
 * injected fields. Its in-app message callbacks pass text, colours and visibility on to the base
 * activity's message panel.
 */
package com.tortevo.mobile.dashboard3.screen;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.in_app_message.InAppMessageActionsListener;
import com.tortevo.mobile.core.ui.MVPActivityBase2;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dashboard3.screen.presenter.Dashboard3Presenter;
import com.tortevo.mobile.dashboard3.screen.view.Dashboard3View;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

/**
 * The Dashboard 3 home: hosts Dashboard3View and Dashboard3Presenter, and shows the partial in-app
 * message in the panel of ActivityBase2.
 */
public class Dashboard3Activity extends MVPActivityBase2<Dashboard3View, Dashboard3Presenter>
        implements InAppMessageActionsListener {

    @Inject
    AnalyticsTracker analytics;

    @Inject
    IAuthorizationUseCase authorizationUseCase;

    @Inject
    IBrandConfig brandConfig;

    public static Intent createIntent(Context context) {
        return new Intent(context, Dashboard3Activity.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Called ahead of super.onCreate so the flag is already false when the base class's
        // onCreate runs.
        setIsAutomaticallyToolbarSetup(false);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void injectMVPComponents() {
        AndroidInjection.inject(this);
    }

    /** Sign-out chosen outside the dashboard's own view (the quick actions sheet): the dashboard asks first. */
    public void onSignOutClicked() {
        presenter.onSignOutClicked();
    }

    @Override
    public void showInAppMessage() {
        showInAppMessageContent();
    }

    @Override
    public void hideInAppMessage() {
        hideInAppMessageContent();
    }

    @Override
    public void setInAppMessageText(String text) {
        setInAppMessage(text);
    }

    @Override
    public void setInAppMessageBackgroundColor(String color) {
        // The colour must be in a form Color.parseColor accepts, for example #RRGGBB or #AARRGGBB.
        // An unparseable string throws IllegalArgumentException.
        setInAppMessageBackground(Color.parseColor(color));
    }

    @Override
    public void setInAppMessageShowMoreButtonColor(String color) {
        // Follows the same parsing rule as the background colour.
        setShowMoreButtonColor(Color.parseColor(color));
    }
}
