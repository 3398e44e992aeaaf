package com.tortevo.mobile.forgot_pass.view;

import androidx.annotation.StringRes;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.forgot_pass.model.ForgotPassViewModel;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;

/**
 * The forgot-password form: one login field, the reset button, progress and the answers.
 */
public interface IForgotPassView extends BaseView {

    void display(ForgotPassViewModel viewModel);

    void showErrorMessage(String message);

    void showProgress(@StringRes int messageRes);

    void hideProgress();

    void showPassSuccessfullyUpdated(String message);

    void showCustomPartnerAPIErrorDialog(String message);

    /** With isSignInEmailFailureEnabled the dialog offers to mail the support about it. */
    void showNoSuchUserDialog(String message, TortevoException exception, boolean isSignInEmailFailureEnabled,
                              ILoginFailureUseCase loginFailureUseCase);
}
