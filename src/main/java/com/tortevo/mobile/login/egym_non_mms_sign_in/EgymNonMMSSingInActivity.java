/*
 * Hosts the eGym sign-in for accounts without a membership system. createIntent stores the
 * from-container flag under EXTRA_IS_FROM_CONTAINER, onCreate turns off the automatic toolbar, and
 * injectMVPComponents has Dagger fill the injected fields, among them the intents factory.
 */
package com.tortevo.mobile.login.egym_non_mms_sign_in;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.tortevo.mobile.core.ui.MVPActivityBase2;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;
import com.tortevo.mobile.login.egym_non_mms_sign_in.presenter.EgymNonMMSSignInPresenter;
import com.tortevo.mobile.login.egym_non_mms_sign_in.view.EgymNonMMSSignInView;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

/**
 * The eGym sign-in of accounts without a membership system (the container welcome screen opens it
 * through EgymNonMMSLoginActivity.createIntent).
 */
public class EgymNonMMSSingInActivity extends MVPActivityBase2<EgymNonMMSSignInView, EgymNonMMSSignInPresenter> {

    public static final String EXTRA_IS_FROM_CONTAINER = "EXTRA_IS_FROM_CONTAINER";

    @Inject
    ITortevoIntentsFactory intentFactory;

    public static Intent createIntent(Context context, boolean isFromContainer) {
        // putExtra returns the same intent, so the flag travels with the intent that is returned.
        return new Intent(context, EgymNonMMSSingInActivity.class).putExtra(EXTRA_IS_FROM_CONTAINER, isFromContainer);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The form brings its own title, no toolbar.
        setIsAutomaticallyToolbarSetup(false);
        // The toolbar setting is switched off before super.onCreate so the base activity already
        // sees it while it creates the screen.
        super.onCreate(savedInstanceState);
    }

    @Override
    public void injectMVPComponents() {
        AndroidInjection.inject(this);
    }
}
