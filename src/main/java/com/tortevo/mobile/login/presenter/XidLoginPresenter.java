/*
 * Adapts the shared login presenter to a login keyed by XID. It pre-fills the field from the
 * arguments or the last stored XID, sends migration cases to a club-migration screen, and marks
 * the session not authenticated before showing an inactive-membership dialog. It also counts
 * consecutive no-such-user failures for the same login through the inherited lastXid and
 * incorrectLoginCount fields. handleNoSuchUserError drives that count and onPasswordReset clears
 * it.
 */
package com.tortevo.mobile.login.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.usecases.IAppLevelDataUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.inject.qualifiers.FaqUrl;
import com.tortevo.mobile.login.navigation.ILoginNavigation;
import com.tortevo.mobile.login.usecases.LoginUseCasesAggregator;
import com.tortevo.mobile.login.usecases.ShouldAskPhotoUploadUseCase;
import com.tortevo.mobile.login.view.BaseLoginView;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.onboarding.domain.usecase.ShouldShowNotificationConsentScreenUseCase;
import com.tortevo.mobile.register.presenter.AuthenticationPresenterPlugin;

import javax.inject.Provider;

public class XidLoginPresenter extends LoginPresenter {
	/**
	 * Example: a new login starts at 1, and failures two to five give counts 2 to 5, which return
	 * false. The sixth consecutive failure reaches 6 and blocks, and every later failure with that
	 * login blocks too.
	 */
	static final int MAX_INCORRECT_LOGIN_COUNT = 6;
	/**
	 * Given to the inactive-membership dialog in handleMemberIdExpired.
	 */
	private final ILoginFailureUseCase memberIdExpiredLoginFailureUseCase;
	protected final IAppLevelDataUseCase appLevelDataUseCase;

	public XidLoginPresenter(AnalyticsTracker analyticsTracker,
							 ILoginNavigation navigation,
							 LoginUseCasesAggregator loginUseCasesAggregator,
							 LoginFormDataValidators valuesFormValidator,
							 EventBusManager eventBusManager,
							 AuthenticationPresenterPlugin authenticationPresenterPlugin,
							 LoginArguments loginArguments,
							 ILoginFailureUseCase needMemberIdLoginFailureUseCase,
							 ILoginFailureUseCase noSuchUserLoginFailureUseCase,
							 ILoginFailureUseCase memberIdExpiredLoginFailureUseCase,
							 ShouldAskPhotoUploadUseCase shouldAskPhotoUploadUseCase,
							 ShouldShowNotificationConsentScreenUseCase shouldShowNotificationConsentScreenUseCase,
							 String forgotPasswordUrl,
							 int forgotPasswordType,
							 IAppLevelDataUseCase appLevelDataUseCase,
							 @FaqUrl String faqUrl,
							 IPreference<Membership> membershipPreference,
							 IBrandConfig brandConfig,
							 Provider containerResetUseCaseProvider) {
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
		this.memberIdExpiredLoginFailureUseCase = memberIdExpiredLoginFailureUseCase;
		this.appLevelDataUseCase = appLevelDataUseCase;
	}

	@Override
	public void preFillEmail() {
		String preFilledLogin;
		if (!StringUtils.isEmpty(baseLoginArguments.getPreFilledEmail())) {
			preFilledLogin = baseLoginArguments.getPreFilledEmail();
		} else {
			// The fallback is the last stored XID rather than an email.
			// A null result leaves the field untouched.
			preFilledLogin = appLevelDataUseCase.getLastUserXId();
		}

		if (preFilledLogin != null) {
			((BaseLoginView) view).fillLogin(preFilledLogin);
		}
	}

	@Override
	public void handleNeededMigration(String serverMessage) {
		// The server message is ignored here; the migration case only navigates.
		getNavigation().goToClubMigrationScreen();
	}

	@Override
	public void handleMemberIdExpired(String serverMessage) {
		// Clears the authentication state before the dialog appears, unlike the standard
		// presenter.
		authorizationUseCase.setNotAuthenticated();
		String supportEmail = loginUseCases.getSupportEmail();
		boolean isEnabled = loginUseCases.isSignInEmailFailureEnabled();

		((BaseLoginView) getView()).showInactiveXidMembershipDialog(serverMessage, supportEmail, isEnabled, memberIdExpiredLoginFailureUseCase);
	}

	@Override
	public void handleHomeClubRequired() {
		loginUseCases.findHomeClub(true);
	}

	/**
	 * Reads the login currently in the form and updates the failure streak. It returns true only
	 * once the same non-empty login has reached MAX_INCORRECT_LOGIN_COUNT.
	 */
	public boolean countIncorrectLoginAndCheckBlock() {
		String login = ((BaseLoginView) getView()).getFormData().getLogin();

		// An empty login returns false and leaves both lastXid and the count unchanged.
		if (TextUtils.isEmpty(login)) {
			return false;
		}

		// A login that differs from lastXid, including when lastXid is null, restarts the streak
		// at 1 in the else branch.
		if (login.equals(lastXid)) {
			incorrectLoginCount++;
			if (incorrectLoginCount >= MAX_INCORRECT_LOGIN_COUNT) {
				return true;
			}
		} else {
			lastXid = login;
			incorrectLoginCount = 1;
		}
		return false;
	}

	/**
	 * Resets only the count and keeps lastXid. After a reset, the same login needs six more
	 * failures (1 through 6) before it blocks again.
	 */
	@Override
	public void onPasswordReset() {
		// Base reset handling runs before the local count is cleared.
		super.onPasswordReset();
		incorrectLoginCount = 0;
	}

	/**
	 * Shows the 'login attempts exceeded' dialog once the same login has failed
	 * MAX_INCORRECT_LOGIN_COUNT times in a row; otherwise falls back to the default handling.
	 */
	@Override
	public void handleNoSuchUserError(String serverMessage) {
		// The counter is updated on every no-such-user error, even when the default handling
		// follows.
		if (countIncorrectLoginAndCheckBlock()) {
			boolean isEnabled = loginUseCases.isSignInEmailFailureEnabled();
			boolean caseLoginAttemptsExceeded = loginUseCases.isSignInEmailFailureEnabled();
			((BaseLoginView) getView()).showLoginAttemptsExceededDialog(serverMessage, isEnabled, caseLoginAttemptsExceeded,
					loginArguments.getResetPasswordButtonText(), noSuchUserLoginFailureUseCase);
		} else {
			// Below the threshold, the shared no-such-user handling in LoginPresenter applies.
			super.handleNoSuchUserError(serverMessage);
		}
	}

}
