/*
 * Drives the sign-in form once a view is bound: setView stores the view and asks the subclass to
 * pre-fill the e-mail, and while the view can be interacted with the presenter listens on the
 * event bus. signIn checks both fields, then starts the login through the use cases. The task's
 * started event shows progress. Its finished event is sorted, in a fixed order of failure flags,
 * into a dialog, one of the subclass hooks or the start screen. The remaining actions forward to
 * the navigation, and four of them share the password-reset route.
 */
package com.tortevo.mobile.login.presenter;

import android.os.Build;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.login.model.MigrationStatus;
import com.tortevo.mobile.login.navigation.ILoginNavigation;
import com.tortevo.mobile.login.task.AbstractLoginTask;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;
import com.tortevo.mobile.login.usecases.LoginUseCasesAggregator;
import com.tortevo.mobile.login.usecases.ShouldAskPhotoUploadUseCase;
import com.tortevo.mobile.login.view.BaseLoginView;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.onboarding.domain.usecase.ShouldShowNotificationConsentScreenUseCase;
import com.tortevo.mobile.register.presenter.AuthenticationPresenterPlugin;

import java.util.Collections;

import javax.inject.Provider;

/**
 * The sign-in form's presenter: checks the form, starts the sign-in task and turns its finished
 * event into the next screen or the dialog of the failure. Subclasses hold what differs between
 * the standard (e-mail) and the XID flow.
 */
public abstract class LoginPresenter extends BasePresenter<BaseView> implements ILoginActionsListener, AbstractLoginTask.Listener {

	protected final AnalyticsTracker analyticsTracker;
	private final ILoginNavigation navigation;
	protected final LoginUseCasesAggregator loginUseCases;
	private final LoginFormDataValidators valuesFormValidator;
	private final EventBusManager eventBusManager;
	protected final AuthenticationPresenterPlugin authenticationPresenterPlugin;
	protected final LoginArguments loginArguments;
	protected final BaseLoginArguments baseLoginArguments;
	protected final ILoginFailureUseCase needMemberIdLoginFailureUseCase;
	protected final ILoginFailureUseCase noSuchUserLoginFailureUseCase;
	protected final ShouldAskPhotoUploadUseCase shouldAskPhotoUploadUseCase;
	protected final ShouldShowNotificationConsentScreenUseCase shouldShowNotificationConsentScreenUseCase;
	/**
	 * An empty value means there is no brand reset page, so onPasswordReset falls back to the
	 * native form.
	 */
	private final String forgotPasswordUrl;
	protected final int forgotPasswordType;
	private final String faqUrl;
	protected final IPreference<Membership> membershipPreference;
	protected final IBrandConfig brandConfig;
	protected final Provider containerResetUseCaseProvider;
	protected final IAuthorizationUseCase authorizationUseCase;

	/**
	 * getView and loginView read this field; unbindView sets it to null, and the event handlers
	 * test for that before touching the screen.
	 */
	protected BaseView view;
	/** The login of the last no-such-user answers in a row and their count (XID flow). */
	protected String lastXid;
	protected int incorrectLoginCount;

	public LoginPresenter(AnalyticsTracker analyticsTracker,
						  ILoginNavigation navigation,
						  LoginUseCasesAggregator loginUseCasesAggregator,
						  LoginFormDataValidators valuesFormValidator,
						  EventBusManager eventBusManager,
						  AuthenticationPresenterPlugin authenticationPresenterPlugin,
						  LoginArguments loginArguments,
						  ILoginFailureUseCase needMemberIdLoginFailureUseCase,
						  ILoginFailureUseCase noSuchUserLoginFailureUseCase,
						  ShouldAskPhotoUploadUseCase shouldAskPhotoUploadUseCase,
						  ShouldShowNotificationConsentScreenUseCase shouldShowNotificationConsentScreenUseCase,
						  String forgotPasswordUrl,
						  int forgotPasswordType,
						  String faqUrl,
						  IPreference<Membership> membershipPreference,
						  IBrandConfig brandConfig,
						  Provider containerResetUseCaseProvider) {
		this.analyticsTracker = analyticsTracker;
		this.navigation = navigation;
		this.loginUseCases = loginUseCasesAggregator;
		this.valuesFormValidator = valuesFormValidator;
		this.eventBusManager = eventBusManager;
		this.authenticationPresenterPlugin = authenticationPresenterPlugin;
		this.loginArguments = loginArguments;
		this.baseLoginArguments = loginArguments.getBaseLoginArguments();
		this.needMemberIdLoginFailureUseCase = needMemberIdLoginFailureUseCase;
		this.noSuchUserLoginFailureUseCase = noSuchUserLoginFailureUseCase;
		this.shouldAskPhotoUploadUseCase = shouldAskPhotoUploadUseCase;
		this.shouldShowNotificationConsentScreenUseCase = shouldShowNotificationConsentScreenUseCase;
		this.forgotPasswordUrl = forgotPasswordUrl;
		this.forgotPasswordType = forgotPasswordType;
		this.faqUrl = faqUrl;
		this.membershipPreference = membershipPreference;
		this.brandConfig = brandConfig;
		this.containerResetUseCaseProvider = containerResetUseCaseProvider;
		// Taken from the application singleton rather than the constructor; signOut is its only
		// use in this class.
		this.authorizationUseCase = TortevoApplication.getInstance();
	}

	public abstract void preFillEmail();

	/**
	 * Called with the server message for every migration status that the finished event does not
	 * handle more specifically.
	 */
	public abstract void handleNeededMigration(String serverMessage);

	/**
	 * Reached for the MEMBERSHIP_EXPIRED and MEMBERSHIP_INACTIVE statuses.
	 */
	public abstract void handleMemberIdExpired(String serverMessage);

	/**
	 * Reached only for a successful sign-in whose credentials carry an empty home club id.
	 */
	public abstract void handleHomeClubRequired();

	/** The membership needs checking; flows without a verification screen treat it as a migration. */
	public void handleMembershipVerificationError(MigrationStatus migrationStatus, UserCredentials creds) {
		handleNeededMigration(null);
	}

	@Override
	public void setView(BaseView view) {
		super.setView(view);
		this.view = view;
		// Runs after the field is set, so a pre-fill that goes through getView or loginView finds
		// the new view.
		preFillEmail();
	}

	@Override
	public void unbindView() {
		super.unbindView();
		view = null;
	}

	@Override
	public BaseView getView() {
		return view;
	}

	public ILoginNavigation getNavigation() {
		return navigation;
	}

	@Override
	public void onViewIsAvailableForInteraction() {
		super.onViewIsAvailableForInteraction();
		// Listening only while the view is interactive keeps task events from reaching a screen
		// that cannot show them.
		eventBusManager.registerListener(this);
	}

	@Override
	public void onViewIsUnavailableForInteraction() {
		eventBusManager.unregisterListener(this);
		super.onViewIsUnavailableForInteraction();
	}

	protected BaseLoginView<?> loginView() {
		// Every bound view must be a BaseLoginView: the cast throws for any other BaseView, and
		// with no view bound it returns null.
		return (BaseLoginView<?>) view;
	}

	public void trackFunnelIfQualitrain(String eventName) {
		if (brandConfig.isQualitrain()) {
			analyticsTracker.trackFunnelEvent(eventName, Collections.emptyMap());
		}
	}

	@Override
	public void signIn() {
		BaseLoginView.FormData form = loginView().getFormData();
		// If either field is invalid, the no-such-user wording is shown and no task starts.
		if (!valuesFormValidator.isLoginValid(form.getLogin()) || !valuesFormValidator.isPasswordValid(form.getPassword())) {
			loginView().showError(loginArguments.getNoSuchUserDialogTitle(), loginArguments.getNoSuchUserDialogMessage());
			return;
		}
		// Only the login is trimmed; the password is sent exactly as typed.
		loginUseCases.login(form.getLogin().trim(), form.getPassword());
	}

	@Override
	public void onEventMainThread(AbstractLoginTask.StartedEvent event) {
		// The started event may arrive when no view is bound, and it is then ignored.
		if (view != null) {
			loginView().showProgress();
		}
	}

	/**
	 * The task ends normally also when the server refused the sign-in, so the flags decide; only
	 * credentials without any failure flag mean the user is signed in.
	 */
	@Override
	public void onEventMainThread(AbstractLoginTask.FinishedEvent event) {
		// The event is removed before the view check, so the sticky result is cleared even when no
		// view is bound to show it.
		eventBusManager.removeStickyEvent(event);
		if (view == null) {
			return;
		}
		loginView().hideProgress();
		String serverMessage = event.getServerMessage();
		MigrationStatus migrationStatus = event.getMigrationStatus();
		// The checks run in this order and the first match wins: an event that is both locked and
		// carries a migration status shows only the lockout message.
		if (event.isUserTemporarilyLocked()) {
			loginView().showLockedMessage(loginArguments.getTooManyAttemptsErrorRes(), event.getLockoutDurationMinutes());
		} else if (event.isLoginFailureAttemptsExceeded()) {
			loginView().showLoginAttemptsExceededDialog(serverMessage, loginUseCases.isSignInEmailFailureEnabled(), true,
					loginArguments.getResetPasswordButtonText(), noSuchUserLoginFailureUseCase);
		} else if (event.isErrorNoSuchUser()) {
			handleNoSuchUserError(serverMessage);
		} else if (migrationStatus == MigrationStatus.MEMBERSHIP_EXPIRED || migrationStatus == MigrationStatus.MEMBERSHIP_INACTIVE) {
			handleMemberIdExpired(serverMessage);
		} else if (migrationStatus == MigrationStatus.MEMBERSHIP_NOT_FOUND && event.getCredentials() != null) {
			handleMembershipVerificationError(migrationStatus, event.getCredentials());
		} else if (migrationStatus != null) {
			handleNeededMigration(serverMessage);
		} else if (event.getTaskExecutionResult() != TaskExecutionResult.SUCCESS || event.getCredentials() == null
				|| event.isCustomPartnerAPIError() || event.isServiceDown() || event.isValidationErrors()
				|| event.isUserDoesNotBelongToChain() || event.isInvalidOrUnderage() || event.isEgymUserProfileNotFound()) {
			// An empty server message is replaced by the flow's generic error text; for example, a
			// refused sign-in with no message shows the no-such-user title over that generic text.
			loginView().showError(loginArguments.getNoSuchUserDialogTitle(),
					TextUtils.isEmpty(serverMessage) ? loginArguments.getGenericErrorMsg() : serverMessage);
		} else if (TextUtils.isEmpty(event.getCredentials().getHomeClubUuid())) {
			// Reached only with SUCCESS, credentials and no failure flag, so the user is signed in
			// but the credentials name no home club.
			handleHomeClubRequired();
		} else {
			navigation.goToStartScreen();
		}
	}

	public void handleNoSuchUserError(String serverMessage) {
		// Unlike the attempts-exceeded dialog, this passes false for the flag after the
		// e-mail-failure setting; both use the same reset button text and failure use case.
		loginView().showNoSuchUserDialog(loginArguments.getNoSuchUserDialogTitle(),
				loginArguments.getNoSuchUserDialogMessage(),
				serverMessage,
				loginUseCases.isSignInEmailFailureEnabled(),
				false,
				loginArguments.getResetPasswordButtonText(),
				noSuchUserLoginFailureUseCase);
	}

	/** The brand's reset page when it names one, else the native form that mails a reset link. */
	public void onPasswordReset() {
		if (TextUtils.isEmpty(forgotPasswordUrl)) {
			// The current login text is handed over so the native form can start with it.
			navigation.goToForgotPassScreen(forgotPasswordType, loginView().getFormData().getLogin());
		} else {
			navigation.goToForgotWebView(forgotPasswordUrl);
		}
	}

	@Override
	public void forgotPassword() {
		// forgotPassword, onResetPasswordImmediately, loginAttemptsExceeded and
		// proceedEmailChangeRequired all end in this same reset route.
		onPasswordReset();
	}

	@Override
	public void onResetPasswordImmediately() {
		onPasswordReset();
	}

	@Override
	public void loginAttemptsExceeded() {
		onPasswordReset();
	}

	@Override
	public void proceedEmailChangeRequired() {
		onPasswordReset();
	}

	@Override
	public void biometricLogin() {
		loginUseCases.biometricLogin();
	}

	@Override
	public void createAccount() {
		// The feature name, locked-feature flag and feature arguments that the screen was opened
		// with are handed on unchanged.
		navigation.goToStandardRegisterScreen(baseLoginArguments.getFeatureName(), baseLoginArguments.isFromLockedFeature(),
				baseLoginArguments.getFeatureArguments());
	}

	@Override
	public void locateUser() {
		navigation.goToLocateUserScreen();
	}

	@Override
	public void openTermsOfUse() {
		navigation.goToTermsAndConditions();
	}

	@Override
	public void openPrivacyPolicy() {
		navigation.goToPrivacyPolicy();
	}

	@Override
	public void goToPortal() {
		navigation.goToPortal();
	}

	@Override
	public void openFAQ() {
		navigation.goToFAQ(faqUrl);
	}

	@Override
	public void reportSignInError(String email, String password) {
		// The device line is built from the maker, model and Android release of the running phone.
		// The password argument is not passed on, and the last argument is null.
		navigation.goToSendEmailScreen(loginArguments.getSignInFailureEmailFieldRes(), loginArguments.getFlowType(),
				email, Build.MANUFACTURER + " " + Build.MODEL + ", Android " + Build.VERSION.RELEASE, null);
	}

	@Override
	public void signOut() {
		// Only marks the application as signed out; this presenter starts no navigation for it.
		authorizationUseCase.setNotAuthenticated();
	}

	@Override
	public void onContainerChangeRequested() {
		// Goes straight to the confirmed step; no confirmation is asked in this class.
		onContainerChangeConfirmed();
	}

	@Override
	public void onContainerChangeConfirmed() {
		navigation.goToBrandSelectionScreen(loginView().getFormData().getLogin());
	}
}
