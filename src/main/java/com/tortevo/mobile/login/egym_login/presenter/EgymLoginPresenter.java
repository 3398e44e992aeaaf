package com.tortevo.mobile.login.egym_login.presenter;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.login.egym_login.view.EGymLoginView;

/** The presenter of EgymLoginActivity; its actions are not part of the first commit. */
public class EgymLoginPresenter extends BasePresenter<EGymLoginView> {
}
