package com.tortevo.mobile.login.egym_non_mms_sign_in;

import com.tortevo.mobile.core.ui.MVPActivityBase2;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;
import com.tortevo.mobile.login.egym_non_mms_sign_in.presenter.EgymNonMMSSignInPresenter;
import com.tortevo.mobile.login.egym_non_mms_sign_in.view.EgymNonMMSSignInView;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

/**
 * The eGym sign-in of accounts without a membership system. Only what EgymNonMMSSingInActivity_MembersInjector fills is here (its view, presenter and
 * intents factory); the screen's form and actions are not part of the first commit.
 */
public class EgymNonMMSSingInActivity extends MVPActivityBase2<EgymNonMMSSignInView, EgymNonMMSSignInPresenter> {

    @Inject
    ITortevoIntentsFactory intentFactory;

    @Override
    public void injectMVPComponents() {
        AndroidInjection.inject(this);
    }
}
