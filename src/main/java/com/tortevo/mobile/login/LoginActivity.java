package com.tortevo.mobile.login;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.tortevo.mobile.core.ui.MVPActivityBase2;
import com.tortevo.mobile.login.presenter.LoginPresenter;
import com.tortevo.mobile.login.view.StandardLoginView;

import dagger.android.AndroidInjection;

/**
 * The sign-in screen: StandardLoginView with the presenter of the flow that
 * LoginModule.EXTRA_FLOW_TYPE names (the standard e-mail flow when none is given).
 */
public class LoginActivity extends MVPActivityBase2<StandardLoginView, LoginPresenter> {

    @Override
    public void injectMVPComponents() {
        AndroidInjection.inject(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The form has its own header, no toolbar.
        setIsAutomaticallyToolbarSetup(false);
        super.onCreate(savedInstanceState);
        viewMVP.setActionsListener(presenter);
    }
}
