/*
 * Specialises the shared login presenter for the standard login flow. It pre-fills the login field
 * from the screen arguments or from the last stored standard user name, turns login failures into
 * dialogs or navigation, and picks either a web sign-up page or the native registration screen.
 * The constructor hands most collaborators to LoginPresenter and keeps four for its own overrides.
 * onViewIsAvailableForInteraction runs the base setup first, then shows the brand header, and
 * hides the biometric button when the use case rejects the pre-filled or last user.
 */
package com.tortevo.mobile.login.presenter;

import com.tortevo.mobile.biometric.usecases.NeedToShowBiometricButtonUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.usecases.IAppLevelDataUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.inject.qualifiers.FaqUrl;
import com.tortevo.mobile.login.model.MigrationStatus;
import com.tortevo.mobile.login.navigation.ILoginNavigation;
import com.tortevo.mobile.login.usecases.LoginUseCasesAggregator;
import com.tortevo.mobile.login.usecases.ShouldAskPhotoUploadUseCase;
import com.tortevo.mobile.login.view.BaseLoginView;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.onboarding.domain.usecase.ShouldShowNotificationConsentScreenUseCase;
import com.tortevo.mobile.register.presenter.AuthenticationPresenterPlugin;

import javax.inject.Provider;

public class StandardLoginPresenter extends LoginPresenter {
	/**
	 * Source of the last stored standard user name, read by both preFillEmail and
	 * hideBiometricButtonIfNeeded.
	 */
	private final IAppLevelDataUseCase appLevelDataUseCase;
	/**
	 * Given to the dialog in handleNeededMigration in place of the no-such-user failure use case.
	 */
	private final ILoginFailureUseCase needMigrationLoginFailureUseCase;
	/**
	 * Can be null; createAccount checks for null before reading signUpUrl.
	 */
	private final IStandardizedFlowConfig standardizedFlowConfig;
	private final NeedToShowBiometricButtonUseCase needToShowBiometricButtonUseCase;

	public StandardLoginPresenter(AnalyticsTracker analyticsTracker,
								  ILoginNavigation navigation,
								  LoginUseCasesAggregator loginUseCasesAggregator,
								  IAppLevelDataUseCase appLevelDataUseCase,
								  LoginFormDataValidators valuesFormValidator,
								  EventBusManager eventBusManager,
								  AuthenticationPresenterPlugin authenticationPresenterPlugin,
								  LoginArguments loginArguments,
								  ILoginFailureUseCase needMemberIdLoginFailureUseCase,
								  ILoginFailureUseCase noSuchUserLoginFailureUseCase,
								  ILoginFailureUseCase needMigrationLoginFailureUseCase,
								  ShouldAskPhotoUploadUseCase shouldAskPhotoUploadUseCase,
								  ShouldShowNotificationConsentScreenUseCase shouldShowNotificationConsentScreenUseCase,
								  String forgotPasswordUrl,
								  int forgotPasswordType,
								  @FaqUrl String faqUrl,
								  IStandardizedFlowConfig standardizedFlowConfig,
								  IPreference<Membership> membershipPreference,
								  IBrandConfig brandConfig,
								  Provider containerResetUseCaseProvider,
								  NeedToShowBiometricButtonUseCase needToShowBiometricButtonUseCase) {
		// The superclass receives every argument except the four stored below, in the order it
		// declares them.
		super(analyticsTracker,
				navigation,
				loginUseCasesAggregator,
				valuesFormValidator,
				eventBusManager,
				authenticationPresenterPlugin,
				loginArguments,
				needMemberIdLoginFailureUseCase,
				noSuchUserLoginFailureUseCase,
				shouldAskPhotoUploadUseCase,
				shouldShowNotificationConsentScreenUseCase,
				forgotPasswordUrl,
				forgotPasswordType,
				faqUrl,
				membershipPreference,
				brandConfig,
				containerResetUseCaseProvider);
		this.appLevelDataUseCase = appLevelDataUseCase;
		this.needMigrationLoginFailureUseCase = needMigrationLoginFailureUseCase;
		this.standardizedFlowConfig = standardizedFlowConfig;
		this.needToShowBiometricButtonUseCase = needToShowBiometricButtonUseCase;
	}

	@Override
	public void preFillEmail() {
		String preFilledEmail;
		// Screen arguments win over stored data, so an explicitly passed non-empty email replaces
		// the last user name.
		if (!StringUtils.isEmpty(baseLoginArguments.getPreFilledEmail())) {
			preFilledEmail = baseLoginArguments.getPreFilledEmail();
		} else {
			preFilledEmail = appLevelDataUseCase.getLastUserNameStandard();
		}

		// If the arguments are empty and no name is stored, the field is left as the view set it.
		if (preFilledEmail != null) {
			((BaseLoginView) view).fillLogin(preFilledEmail);
		}
	}

	@Override
	public void handleNeededMigration(String serverMessage) {
		// The migration case reuses the no-such-user dialog with its own texts and failure use
		// case.
		boolean isEnabled = loginUseCases.isSignInEmailFailureEnabled();
		((BaseLoginView) getView()).showNoSuchUserDialog(loginArguments.getNoSuchUserDialogTitle(),
				loginArguments.getNoSuchUserDialogMessage(),
				serverMessage,
				isEnabled,
				false,
				loginArguments.getResetPasswordButtonText(),
				needMigrationLoginFailureUseCase);
	}

	@Override
	public void handleMemberIdExpired(String serverMessage) {
		// Unlike the XID presenter, this reads the support email from loginArguments and does not
		// change the authentication state.
		boolean isEnabled = loginUseCases.isSignInEmailFailureEnabled();
		((BaseLoginView) getView()).showInactiveStandardizedMembershipDialog(serverMessage, loginArguments.getSupportEmail(), isEnabled, needMemberIdLoginFailureUseCase);
	}

	@Override
	public void handleHomeClubRequired() {
		loginUseCases.findHomeClub(true);
	}

	@Override
	public void handleMembershipVerificationError(MigrationStatus migrationStatus, UserCredentials creds) {
		// The barcode defaults to an empty string when no membership is stored, so navigation gets
		// "" instead of null. creds must be non-null because getLastName is called on it
		// unconditionally.
		String barcode = "";
		if (membershipPreference.get() != null)
			barcode = membershipPreference.get().getBarcode();
		getNavigation().goToMembershipVerificationScreen(migrationStatus, creds.getLastName(), barcode);
	}

	@Override
	public void createAccount() {
		// Example: with a config whose signUpUrl is "", the empty check fails and the native
		// register screen opens. A null config or a null URL also takes the native path.
		if(standardizedFlowConfig != null && standardizedFlowConfig.signUpUrl() != null && !standardizedFlowConfig.signUpUrl().isEmpty()){
			getNavigation().goToCreateAccountWebView(standardizedFlowConfig.signUpUrl());
		} else {
			getNavigation().goToStandardRegisterScreen(baseLoginArguments.getFeatureName(),
					baseLoginArguments.isFromLockedFeature(),
					baseLoginArguments.getFeatureArguments());
			// Funnel tracking happens only on the native registration path; the web-view branch
			// records nothing here.
			trackFunnelIfQualitrain("Sign_In_Activation_Code");
		}
	}

	@Override
	public void onViewIsAvailableForInteraction() {
		// Base setup runs first, and the header and biometric check come after it.
		super.onViewIsAvailableForInteraction();
		((BaseLoginView) view).displayHeader(loginUseCases.getBrandName(), loginUseCases.getHeaderLogoUrl());
		hideBiometricButtonIfNeeded();
	}

	private void hideBiometricButtonIfNeeded() {
		// Uses the same source order as preFillEmail, so the biometric decision concerns the
		// account whose name was pre-filled. The email may be null and is passed on as is.
		String email = !StringUtils.isEmpty(baseLoginArguments.getPreFilledEmail()) ? baseLoginArguments.getPreFilledEmail() : appLevelDataUseCase.getLastUserNameStandard();
		boolean isTouchButtonVisible = needToShowBiometricButtonUseCase.invoke(email);
		// This path can only hide the button, never show it; when the use case returns true, the
		// view keeps its current state.
		if (!isTouchButtonVisible) {
			((BaseLoginView) getView()).hideBiometricButton();
		}
	}

	@Override
	public void biometricLogin() {
		// Delegates the whole biometric flow to the use-case aggregator.
		loginUseCases.biometricLogin();
	}
}
