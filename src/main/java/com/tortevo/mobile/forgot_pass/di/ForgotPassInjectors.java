/*
 * Builds the screen's view model, presenter arguments, use case and view from TortevoComponentImpl
 * and the activity's intent. It then sets the view and presenter through
 * MVPActivityBase2_MembersInjector. The intent's type decides the title and is handed unchanged to
 * ForgotPassUseCase as the reset kind. The prefilled login also comes from the intent and may be
 * null.
 */
package com.tortevo.mobile.forgot_pass.di;

import android.content.Intent;

import com.tortevo.mobile.R;
import com.tortevo.mobile.biometric.usecases.ClearBiometricCredentialsUseCase;
import com.tortevo.mobile.core.DaggerTortevoComponent.TortevoComponentImpl;
import com.tortevo.mobile.core.Toaster;
import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.forgot_pass.model.ForgotPassPresenterArguments;
import com.tortevo.mobile.forgot_pass.model.ForgotPassViewModel;
import com.tortevo.mobile.forgot_pass.navigation.ForgotPassNavigation;
import com.tortevo.mobile.forgot_pass.presenter.ForgotPassPresenter;
import com.tortevo.mobile.forgot_pass.ui.ForgotPassActivity;
import com.tortevo.mobile.forgot_pass.usecase.ForgotPassUseCase;
import com.tortevo.mobile.forgot_pass.view.ForgotPassView;
import com.tortevo.mobile.login.di.LoginInjectors;
import com.tortevo.mobile.login.usecases.LoginUseCasesAggregator;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;

/**
 * The forgot-password screen's injection, in the style of Dagger's output: the screen base's
 * fields, then its view and presenter with the arguments of the reset kind the intent names.
 */
public final class ForgotPassInjectors {

  /**
   * Static use only.
   */
  private ForgotPassInjectors() {
  }

  public static void inject(TortevoComponentImpl c, ForgotPassActivity a) {
    c.injectActivityBase2(a);
    Intent intent = a.getIntent();
    // A missing extra defaults to 1, the password kind. With EXTRA_TYPE 2, isPassword is false,
    // the title is forgot_your_passcode and the use case gets 2.
    int type = intent.getIntExtra(ForgotPassActivity.EXTRA_TYPE, 1);
    boolean isPassword = type == 1;
    ForgotPassViewModel viewModel = new ForgotPassViewModel(
        a.getString(isPassword ? R.string.forgot_password : R.string.forgot_your_passcode),
        a.getString(R.string.text_field_hint_email),
        a.getString(R.string.reset_password),
        intent.getStringExtra(ForgotPassActivity.EXTRA_XID_OR_EMAIL));
    ForgotPassPresenterArguments arguments = new ForgotPassPresenterArguments(viewModel,
        a.getString(R.string.forgot_pass_enter_login),
        a.getString(R.string.forgot_password_success_text),
        a.getString(R.string.error_wrong_credentials_standard),
        true);
    // Built here for the use case, which asks it whether the sign-in failure email is enabled.
    LoginUseCasesAggregator loginUseCases = new LoginUseCasesAggregator(c.contextProvider.get(), c.brandConfig(), c.configDAO(),
        LoginInjectors.homeClubHeaderLogoUrlPreference(c), LoginInjectors.biometricCredentialsPreference(c));
    MVPActivityBase2_MembersInjector.injectViewMVP(a, new ForgotPassView(new Toaster(a)));
    MVPActivityBase2_MembersInjector.injectPresenter(a, new ForgotPassPresenter(new ValuesFormValidator(),
        new ForgotPassUseCase(a, type, loginUseCases), new ForgotPassNavigation(a), arguments, c.eventBusManagerProvider.get(),
        c.analyticsTracker(), new ILoginFailureUseCase() { }, c.brandConfig(), new ClearBiometricCredentialsUseCase(LoginInjectors.biometricCredentialsPreference(c))));
  }
}
