package com.tortevo.mobile.login.egym_login;

import com.tortevo.mobile.core.ui.MVPActivityBase2;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;
import com.tortevo.mobile.login.egym_login.presenter.EgymLoginPresenter;
import com.tortevo.mobile.login.egym_login.view.EGymLoginView;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

/**
 * The eGym account sign-in screen. Only what EgymLoginActivity_MembersInjector fills is here (its view, presenter and
 * intents factory); the screen's form and actions are not part of the first commit.
 */
public class EgymLoginActivity extends MVPActivityBase2<EGymLoginView, EgymLoginPresenter> {

    @Inject
    ITortevoIntentsFactory intentFactory;

    @Override
    public void injectMVPComponents() {
        AndroidInjection.inject(this);
    }
}
