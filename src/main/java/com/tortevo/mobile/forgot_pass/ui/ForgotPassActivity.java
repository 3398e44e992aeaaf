/*
 * Hosts ForgotPassView and ForgotPassPresenter on the MVP screen base; callers start it with
 * createIntent, giving the reset kind and an optional login to prefill.
 */
package com.tortevo.mobile.forgot_pass.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.tortevo.mobile.core.ui.MVPActivityBase2;
import com.tortevo.mobile.forgot_pass.presenter.ForgotPassPresenter;
import com.tortevo.mobile.forgot_pass.view.ForgotPassView;

import dagger.android.AndroidInjection;

/**
 * The forgot-password screen: ForgotPassView with ForgotPassPresenter. EXTRA_TYPE is the reset
 * kind of ResetPasswordTask (1 = password, else passcode).
 */
public class ForgotPassActivity extends MVPActivityBase2<ForgotPassView, ForgotPassPresenter> {

    public static final String EXTRA_TYPE = "EXTRA_TYPE";
    public static final String EXTRA_XID_OR_EMAIL = "EXTRA_XID_OR_EMAIL";

    public static Intent createIntent(Context context, int type, String xidOrEmail) {
        // A null xidOrEmail is stored as null, which leaves the form's login field unfilled.
        return new Intent(context, ForgotPassActivity.class).putExtra(EXTRA_TYPE, type).putExtra(EXTRA_XID_OR_EMAIL, xidOrEmail);
    }

    @Override
    public void injectMVPComponents() {
        AndroidInjection.inject(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The form has its own title, no toolbar.
        setIsAutomaticallyToolbarSetup(false);
        super.onCreate(savedInstanceState);
        // Taps on reset and on the report-error button reach the presenter through this.
        viewMVP.setActionsListener(presenter);
    }
}
