package com.tortevo.mobile.login.egym_non_mms_sign_in.presenter;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.login.egym_non_mms_sign_in.view.EgymNonMMSSignInView;

/** The presenter of EgymNonMMSSingInActivity; its actions are not part of the first commit. */
public class EgymNonMMSSignInPresenter extends BasePresenter<EgymNonMMSSignInView> {
}
