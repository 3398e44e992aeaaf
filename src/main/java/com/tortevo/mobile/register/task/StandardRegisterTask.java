/*
 * Registers a new user through the standard registration API and then, unless told not to, logs in
 * with the returned credentials and applies follow-up settings. The constructor takes health
 * consent data out of the field map, and execute adds guest, referrer and consent fields before
 * calling the API. On failure, execute sorts the exception into an ErrorCode, keeps the server
 * message and rethrows. On success it runs the login task, loads the profile, updates the
 * notification preference and posts opt-in consents. getTaskFinishedEvent reports the result from
 * fields that execute sets, so it only reflects an outcome once execute has run.
 */
package com.tortevo.mobile.register.task;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Size;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.client.StandardRegisterApi;
import com.tortevo.mobile.core.exception.TortevoError;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.health_consent.HealthConsentData;
import com.tortevo.mobile.health_consent.HealthConsentDataKt;
import com.tortevo.mobile.inject.modules.CoroutineAppScope;
import com.tortevo.mobile.login.task.AbstractLoginTask;
import com.tortevo.mobile.login.task.StandardLoginTask;
import com.tortevo.mobile.login_failures.LoginFailure;
import com.tortevo.mobile.record_workout.client.EgymApi;
import com.tortevo.mobile.record_workout.usecases.PostOptInConsentsUseCase;
import com.tortevo.mobile.settings.task.LoadUserProfileTask;

import java.net.HttpURLConnection;
import java.util.Map;

import javax.inject.Inject;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * A task that is run with the application and reports its result through a started event and a
 * finished event.
 */
public class StandardRegisterTask implements Task {
	@NonNull
	private final Map<String, String> fieldValues;

	/**
	 * Comes from the consent data's receiveEmails when consent data is present, otherwise from the
	 * constructor argument.
	 */
	private final boolean isAllowReceiveNotification;

	private final boolean skipLoginAfterRegistration;

	/**
	 * Both stay null unless the registration call throws; a failure during the later login does
	 * not set them.
	 */
	private ErrorCode errorCode;
	private String serverMessage;

	@Inject
	StandardRegisterApi registerApi;
	@Inject
	EgymApi egymApi;
	@Inject
	IBrandConfig brandConfig;
	@Inject
	PostOptInConsentsUseCase postOptInConsentsUseCase;
	@Inject
	UpdateNotificationPreferenceUseCase updateNotificationPreferenceUseCase;
	/**
	 * The scope handed to postOptInConsentsUseCase.launch, so the consent post is started there
	 * rather than called inline.
	 */
	@Inject
	@CoroutineAppScope
	CoroutineScope coroutineScope;


	/**
	 * Set to the registration credentials first, then replaced by the login task's credentials
	 * when its finished event is an AbstractLoginTask.FinishedEvent.
	 */
	private UserCredentials userCredentials;
	/**
	 * True when the follow-up login finished without SUCCESS or threw; stays false when login is
	 * skipped.
	 */
	private boolean isLoginFailed = false;
	private final HealthConsentData healthConsentData;

	public StandardRegisterTask(@NonNull Map<String, String> fieldValues,
								boolean isAllowReceiveNotification,
								boolean skipLoginAfterRegistration) {
		// Consent is read before the helper is applied to the map; execute later sends it as
		// healthConsentAccepted instead.
		healthConsentData = HealthConsentDataKt.getHealthConsentData(fieldValues);
		if(healthConsentData != null) {
			HealthConsentDataKt.removeHealthConsentData(fieldValues);
		}
		this.fieldValues = fieldValues;
		// Example: consent data with receiveEmails false and an argument of true gives false,
		// because the consent value wins whenever it exists.
		this.isAllowReceiveNotification = healthConsentData != null? healthConsentData.getReceiveEmails(): isAllowReceiveNotification;
		this.skipLoginAfterRegistration = skipLoginAfterRegistration;
		// Injection runs last, so the injected fields are still null while the lines above run.
		TortevoApplication.getComponent().inject(this);
	}

	@Override
	public void execute(TortevoApplication application) throws Exception {
		// User-related preferences are cleared before the API call, so they are gone even if
		// registration then fails.
		PreferenceUtils.clearUserRelatedPreferences(application.getApplicationContext());

		UserCredentials guestUserCredentials = application.getLastUsedUserCredentials();
		// Only a guest user's uuid is sent; a last-used user that is not a guest adds nothing.
		if (guestUserCredentials != null && guestUserCredentials.isGuestUser()) {
			fieldValues.put("guestUuid", guestUserCredentials.getUuid());
		}

		String referralUuid = PreferenceUtils.getReferralUuid(application);
		if (!TextUtils.isEmpty(referralUuid)) {
			fieldValues.put("referrerUuid", referralUuid);
		}
		// The key is only added when health data is allowed; without consent data, or with
		// allowHealthData false, the key is absent rather than set to "false".
		if(healthConsentData != null && healthConsentData.getAllowHealthData()) {
			fieldValues.put("healthConsentAccepted", Boolean.toString(true));
		}

		UserCredentials credentials;
		try {
			credentials = registerApi.standardRegistration(fieldValues);

			// This step is skipped when the registration call throws, so the guest uuid survives a
			// failed attempt.
			PreferenceUtils.clearLastUsedGuestUuid(application);
		} catch (TortevoException e) {
			// The partner-message check runs first because it matches on any HTTP code;
			// defineError is used only when it finds nothing. A response body that is not JSON
			// matches none of the body checks, so only checks that do not read it can match.
			errorCode = ErrorCode.defineCustomPartnerAPIError(e);
			if (errorCode == null) {
				errorCode = ErrorCode.defineError(e);
			}

			// The message is read separately from the error code, so it is kept even when no
			// ErrorCode matches and errorCode stays null.
			serverMessage = LoginFailure.retrieveMessage(e);

			// Rethrowing makes the task fail, while getTaskFinishedEvent can still report
			// errorCode and serverMessage.
			throw e;
		}

		// The referral uuid is cleared unless signUpProspect is present and not exactly "false".
		// For example, "true" or "False" keeps it, while a missing key or "false" clears it.
		if (!fieldValues.containsKey("signUpProspect") ||
				"false".equals(fieldValues.get("signUpProspect"))) {
			PreferenceUtils.setReferralUuid(application, null);
		}
		userCredentials = credentials;

		// With null credentials or skipLoginAfterRegistration set, execute ends here, reporting
		// the registration credentials and isLoginFailed false.
		if (credentials != null && !skipLoginAfterRegistration) {
			isLoginFailed = false;
			try {
				String homeClubUuid = null;

				// The home club uuid from the form is passed to login only when the IDP is enabled
				// without MMS; in every other case login gets null.
				if(brandConfig.isEgymIDPEnabled() && !brandConfig.isEgymIDPWithMMSEnabled()) {
					homeClubUuid = fieldValues.get("homeClubUuid");
				}

				StandardLoginTask loginTask = new StandardLoginTask.Builder(
						credentials.getUsername(), credentials.getPassword())
						.homeClubUuid(homeClubUuid)
						.build();
				// The login task runs synchronously inside this task, and its outcome is read from
				// its own finished event, not from an exception.
				loginTask.execute(application);
				TaskFinishedEvent taskFinishedEvent = loginTask.getTaskFinishedEvent();

				// A login that does not succeed returns without throwing, so the profile load,
				// notification update and consent post are all skipped.
				if (taskFinishedEvent.getTaskExecutionResult() != TaskExecutionResult.SUCCESS) {
					isLoginFailed = true;
					return;
				}

				if (taskFinishedEvent instanceof AbstractLoginTask.FinishedEvent) {
					userCredentials = ((AbstractLoginTask.FinishedEvent) taskFinishedEvent).getCredentials();
				}

				// The profile is loaded synchronously before the notification preference is
				// updated.
				TaskLauncher.initTask(application, new LoadUserProfileTask()).launchSync();
				updateNotificationPreferenceUseCase.updateNotificationPreference(isAllowReceiveNotification);
				if(healthConsentData != null) {
					// The copy passed to getAcceptedOptIns has its first property set to false and
					// keeps shareDataWithGym and receiveEmails.
					HealthConsentData healthConsentDataAPICall = healthConsentData.copy(false,
							healthConsentData.getShareDataWithGym(), healthConsentData.getReceiveEmails());
					postOptInConsentsUseCase.launch(coroutineScope, HealthConsentDataKt.getAcceptedOptIns(healthConsentDataAPICall));
				}
			} catch (Exception e) {
				// Registration has already succeeded here, so errorCode stays null and only
				// isLoginFailed marks this failure before the exception is rethrown.
				Timber.d(e, "[StandardRegisterTask] Failed to login or get ");
				isLoginFailed = true;
				throw e;
			}
		}
	}

	@Override
	public TaskStartedEvent getTaskStartedEvent() {
		return new StartedEvent();
	}

	@Override
	public TaskFinishedEvent getTaskFinishedEvent() {
		// A new event is built on each call from the fields as they stand at that moment.
		return new FinishedEvent(errorCode, serverMessage, isLoginFailed, userCredentials);
	}

	public static class StartedEvent extends TaskStartedEvent {
	}

	/**
	 * Carries the registration error code and message, whether login failed, and the final
	 * credentials.
	 */
	public static class FinishedEvent extends TaskFinishedEvent {
		public final ErrorCode errorCode;
		public final String serverMessage;
		public final boolean isLoginFailed;
		public final UserCredentials userCredentials;

		public FinishedEvent(ErrorCode errorCode, String serverMessage, boolean isLoginFailed, UserCredentials userCredentials) {
			super();
			this.errorCode = errorCode;
			this.serverMessage = serverMessage;
			this.isLoginFailed = isLoginFailed;
			this.userCredentials = userCredentials;
		}
	}

	public interface Listener extends EventBusListener {
		void onEventMainThread(StartedEvent event);

		void onEventMainThread(FinishedEvent event);
	}

	/**
	 * Each constant's isThisError decides whether a failed registration matches it. Most read the
	 * JSON body's "cause", some read the TortevoError errors map, and one checks only the HTTP
	 * status. The order in defineError decides which match wins.
	 */
	public enum ErrorCode {
		MEMBERSHIP_NOT_FOUND {
			@Override
			public boolean isThisError(TortevoException exception) throws JSONException {
				String responseBody = exception.getTortevoError().getBody();
				JSONObject jsonBody = new JSONObject(responseBody);

				String cause = jsonBody.optString("cause");
				// optString gives an empty string when "cause" is absent, so a body without a
				// cause matches no cause-based constant.
				return "membershipVerificationFailed.membershipNotFound".equals(cause);
			}
		},
		MEMBERSHIP_INACTIVE {
			@Override
			public boolean isThisError(TortevoException exception) throws JSONException {
				String responseBody = exception.getTortevoError().getBody();
				JSONObject jsonBody = new JSONObject(responseBody);

				String cause = jsonBody.optString("cause");
				return "membershipVerificationFailed.membershipInactive".equals(cause);
			}
		},
		MEMBERSHIP_CONFLICT {
			@Override
			public boolean isThisError(TortevoException exception) throws JSONException {
				String responseBody = exception.getTortevoError().getBody();
				JSONObject jsonBody = new JSONObject(responseBody);

				String cause = jsonBody.optString("cause");
				if ("membershipVerificationFailed.membershipConflict".equals(cause)) {
					// getJSONObject throws JSONException when "data" is missing;
					// checkForErrorsAndReturnFirstMatch catches it, so this constant then does not
					// match and the next one is tried.
					setLastUsedEmail(jsonBody.getJSONObject("data").optString("email"));
					return true;
				}
				return false;
			}
		},
		MEMBERSHIP_NOT_ALLOWED {
			@Override
			public boolean isThisError(TortevoException exception) throws JSONException {
				String responseBody = exception.getTortevoError().getBody();
				JSONObject jsonBody = new JSONObject(responseBody);

				String cause = jsonBody.optString("cause");
				return "membershipVerificationFailed.membershipNotAllowed".equals(cause);
			}
		},
		ERROR_EMAIL_DUPLICATE {
			@Override
			public boolean isThisError(TortevoException exception) throws JSONException {
				// This reads the parsed errors map, not the raw body, so it can match even when
				// the body is not a JSON object with a cause.
				return doesTortevoExceptionContainError(exception, "email", "duplicate");
			}
		},
		ERROR_EMAIL_WAS_EMPTY {
			@Override
			public boolean isThisError(TortevoException exception) throws JSONException {
				return doesTortevoExceptionContainError(exception, "email", "wasEmpty");
			}
		},
		ERROR_EMAIL_WRONG_FORMAT {
			@Override
			public boolean isThisError(TortevoException exception) throws JSONException {
				return doesTortevoExceptionContainError(exception, "email", "wrongFormat");
			}
		},
		ERROR_PASSWORD_WAS_EMPTY {
			@Override
			public boolean isThisError(TortevoException exception) throws JSONException {
				return doesTortevoExceptionContainError(exception, "password", "wasEmpty");
			}
		},
		ERROR_PASSWORD_WRONG_FORMAT {
			@Override
			public boolean isThisError(TortevoException exception) throws JSONException {
				return doesTortevoExceptionContainError(exception, "password", "wrongFormat");
			}
		},
		ERROR_PASSWORD_MATCHES_EMAIL {
			@Override
			public boolean isThisError(TortevoException exception) throws JSONException {
				return doesTortevoExceptionContainError(exception, "password", "passwordMatchesEmail");
			}
		},
		ERROR_HOME_CLUB_UUID_NOT_FOUND {
			@Override
			public boolean isThisError(TortevoException exception) throws JSONException {
				return doesTortevoExceptionContainError(exception,
						"homeClubUuid", "notFound");
			}
		},
		ERROR_HOME_CLUB_UUID_WAS_EMPTY {
			@Override
			public boolean isThisError(TortevoException exception) throws JSONException {
				return doesTortevoExceptionContainError(exception,
						"homeClubUuid", "wasEmpty");
			}
		},
		ERROR_HOME_CLUB_UUID_WRONG_FORMAT {
			@Override
			public boolean isThisError(TortevoException exception) throws JSONException {
				return doesTortevoExceptionContainError(exception,
						"homeClubUuid", "wrongFormat");
			}
		},
		ERROR_USER_HAS_ACTIVE_MEMBERSHIP {
			@Override
			public boolean isThisError(TortevoException exception) throws JSONException {
				String responseBody = exception.getTortevoError().getBody();
				JSONObject jsonBody = new JSONObject(responseBody);

				String cause = jsonBody.optString("cause");
				return "membershipVerificationFailed.hasActiveMembership".equals(cause);
			}
		},
		ERROR_STAFF_GUEST_PASS_SIGNUP {
			@Override
			public boolean isThisError(TortevoException exception) throws JSONException {
				String responseBody = exception.getTortevoError().getBody();
				JSONObject jsonBody = new JSONObject(responseBody);

				String cause = jsonBody.optString("cause");
				return "duplicationError.staffEmailIsNotAllowed".equals(cause);
			}
		},
		ERROR_CLUB_READY_USER_JUST_CREATED {
			@Override
			public boolean isThisError(TortevoException exception) throws JSONException {
				String responseBody = exception.getTortevoError().getBody();
				JSONObject jsonBody = new JSONObject(responseBody);

				String cause = jsonBody.optString("cause");
				return "duplicationError.userJustCreated".equals(cause);
			}
		},
		ERROR_CLUB_READY_USER_ALREADY_CREATED {
			@Override
			public boolean isThisError(TortevoException exception) throws JSONException {
				String responseBody = exception.getTortevoError().getBody();
				JSONObject jsonBody = new JSONObject(responseBody);

				String cause = jsonBody.optString("cause");
				return "duplicationError.userAlreadyCreated".equals(cause);
			}
		},
		ERROR_SERVER_INTERNAL {
			@Override
			public boolean isThisError(TortevoException exception) throws JSONException {
				// Matches on the status code alone, with no look at the body.
				return exception.getHttpCode() == HttpURLConnection.HTTP_INTERNAL_ERROR;
			}
		},
		ERROR_QLT_ACTIVATION_CODE_AND_EMAIL_NOT_MATCH {
			@Override
			public boolean isThisError(TortevoException exception) throws JSONException {
				String responseBody = exception.getTortevoError().getBody();
				JSONObject jsonBody = new JSONObject(responseBody);

				String cause = jsonBody.optString("cause");
				// A matching cause is not enough: the email is stored first, and the constant only
				// matches when data.status also matches. For example, cause passwordChangeRequired
				// with another status stores the email and returns false.
				if ("userSyncFailed.passwordChangeRequired".equals(cause)) {
					setLastUsedEmail(jsonBody.getJSONObject("data").optString("registeredAccount"));
					return "activationCodeAndEmailNotMatch".equals(jsonBody.getJSONObject("data").optString("status"));
				}

				return false;
			}
		},
		ERROR_QLT_EMAIL_DUPLICATE {
			@Override
			public boolean isThisError(TortevoException exception) throws JSONException {
				String responseBody = exception.getTortevoError().getBody();
				JSONObject jsonBody = new JSONObject(responseBody);

				String cause = jsonBody.optString("cause");
				// This constant and ERROR_QLT_ACCOUNT_AND_PASSWORD_EXISTS share this cause, and
				// data.status tells them apart. When the 403 list reaches the second one, both
				// have stored the registered account.
				if ("userSyncFailed.credentialsConflict".equals(cause)) {
					setLastUsedEmail(jsonBody.getJSONObject("data").optString("registeredAccount"));
					return "emailDuplicate".equals(jsonBody.getJSONObject("data").optString("status"));
				}

				return false;
			}
		},
		ERROR_QLT_ACCOUNT_AND_PASSWORD_EXISTS {
			@Override
			public boolean isThisError(TortevoException exception) throws JSONException {
				String responseBody = exception.getTortevoError().getBody();
				JSONObject jsonBody = new JSONObject(responseBody);

				String cause = jsonBody.optString("cause");
				if ("userSyncFailed.credentialsConflict".equals(cause)) {
					setLastUsedEmail(jsonBody.getJSONObject("data").optString("registeredAccount"));
					return "accountAndPasswordExists".equals(jsonBody.getJSONObject("data").optString("status"));
				}

				return false;
			}
		},
		ERROR_DELETION_IN_PROGRESS {
			@Override
			public boolean isThisError(TortevoException exception) throws JSONException {
				return doesTortevoExceptionContainError(exception, "email",
						"deletionInProgress");
			}
		},
		ERROR_FROM_PARTNER_API {
			@Override
			public boolean isThisError(TortevoException exception) throws JSONException {
				// This is the only cause check that tolerates a missing TortevoError. The others
				// call getBody on it directly.
				if (exception.getTortevoError() == null)
					return false;

				String responseBody = exception.getTortevoError().getBody();
				JSONObject jsonBody = new JSONObject(responseBody);
				// optJSONObject returns null when "data" is absent or not an object, and the next
				// check handles that.
				JSONObject jsonObject = jsonBody.optJSONObject("data");

				// optBoolean is false when the flag is missing, so a partner message is only used
				// when the server asks for it explicitly.
				if (jsonObject == null || !jsonObject.optBoolean("showOriginalErrorMessage"))
					return false;

				setOriginalErrorMessage(jsonObject.optString("originalErrorMessage"));
				return true;
			}
		},
		ERROR_SERVICE_EXTERNAL {
			@Override
			public boolean isThisError(TortevoException exception) throws JSONException {
				String responseBody = exception.getTortevoError().getBody();
				JSONObject jsonBody = new JSONObject(responseBody);

				String cause = jsonBody.optString("cause");
				if ("externalServiceFailure.processingError".equals(cause)) {
					setOriginalErrorMessage(jsonBody.getJSONObject("data").optString(
							"originalErrorMessage"));
					return true;
				}

				return false;
			}
		};

		/**
		 * This returns false for empty arguments, a missing TortevoError or an empty errors map.
		 * Otherwise the value under key must equal error exactly, for example errors {"email":
		 * "duplicate"} with key "email" and error "duplicate".
		 */
		private static boolean doesTortevoExceptionContainError(TortevoException exception,
				@Size(min=1) String key, @Size(min=1) String error) {
			if (TextUtils.isEmpty(key) || TextUtils.isEmpty(error)) {
				return false;
			}

			TortevoError tortevoError = exception.getTortevoError();
			if (tortevoError == null) {
				return false;
			}

			Map<String, String> errors = tortevoError.getErrors();
			if (errors == null || errors.size() == 0) {
				return false;
			}

			// A key missing from the map gives null, and error.equals(null) is false.
			return error.equals(errors.get(key));

		}

		/**
		 * The varargs order sets the priority: the first constant whose check returns true is
		 * returned, and null means none matched.
		 */
		private static ErrorCode checkForErrorsAndReturnFirstMatch(TortevoException exception, ErrorCode ... errorCodes) throws JSONException {
			for (ErrorCode errorCode : errorCodes) {
				try {
					// Each check's JSONException is caught on its own, so one unreadable body read
					// does not stop the remaining constants from being tried.
					if (errorCode.isThisError(exception)) {
						return errorCode;
					}
				} catch (JSONException ignored) {
					// A body that cannot be read for this code does not match it.
				}
			}
			return null;
		}

		public static ErrorCode defineCustomPartnerAPIError(TortevoException exception) throws JSONException {
			return checkForErrorsAndReturnFirstMatch(exception, ERROR_FROM_PARTNER_API);
		}

		public static ErrorCode defineError(TortevoException exception) throws JSONException {
			// The status picks which constants are tried. For example, a 409 with errors {"email":
			// "duplicate"} gives ERROR_EMAIL_DUPLICATE before any body cause is read, while an
			// unlisted status such as 401 gives null.
			int responseHttpCode = exception.getHttpCode();
			switch (responseHttpCode) {
				case HttpURLConnection.HTTP_BAD_REQUEST:   // 400
					return checkForErrorsAndReturnFirstMatch(exception,
							ERROR_EMAIL_DUPLICATE,
							ERROR_EMAIL_WRONG_FORMAT,
							ERROR_EMAIL_WAS_EMPTY,
							ERROR_PASSWORD_WAS_EMPTY,
							ERROR_PASSWORD_WRONG_FORMAT,
							ERROR_PASSWORD_MATCHES_EMAIL,
							ERROR_HOME_CLUB_UUID_NOT_FOUND,
							ERROR_HOME_CLUB_UUID_WAS_EMPTY,
							ERROR_HOME_CLUB_UUID_WRONG_FORMAT,
							ERROR_DELETION_IN_PROGRESS
					);

				case HttpURLConnection.HTTP_FORBIDDEN:     // 403
					// MEMBERSHIP_CONFLICT is tried first, so its email is stored before the other
					// 403 causes are compared.
					return checkForErrorsAndReturnFirstMatch(exception,
							MEMBERSHIP_CONFLICT,
							MEMBERSHIP_NOT_FOUND,
							MEMBERSHIP_INACTIVE,
							MEMBERSHIP_NOT_ALLOWED,
							ERROR_USER_HAS_ACTIVE_MEMBERSHIP,
							ERROR_QLT_ACTIVATION_CODE_AND_EMAIL_NOT_MATCH,
							ERROR_QLT_EMAIL_DUPLICATE,
							ERROR_QLT_ACCOUNT_AND_PASSWORD_EXISTS);

				case HttpURLConnection.HTTP_CONFLICT:      // 409
					return checkForErrorsAndReturnFirstMatch(exception,
							ERROR_EMAIL_DUPLICATE,
							ERROR_STAFF_GUEST_PASS_SIGNUP,
							ERROR_CLUB_READY_USER_ALREADY_CREATED,
							ERROR_CLUB_READY_USER_JUST_CREATED);

				case HttpURLConnection.HTTP_INTERNAL_ERROR: // 500
					// If the body is not an external processing error, or cannot be parsed so that
					// JSONException is caught, the status-only ERROR_SERVER_INTERNAL check
					// matches.
					return checkForErrorsAndReturnFirstMatch(exception,
							ERROR_SERVICE_EXTERNAL,
							ERROR_SERVER_INTERNAL);

				default:
					return null;
			}
		}

		public abstract boolean isThisError(TortevoException exception) throws JSONException;

		/**
		 * Enum constants are single instances, so these values belong to the constant itself:
		 * every reader of that constant sees them, and they stay until the next setter call.
		 */
		private String lastUsedEmail, originalErrorMessage;

		public String getLastUsedEmail() {
			return lastUsedEmail;
		}

		public void setLastUsedEmail(String lastUsedEmail) {
			this.lastUsedEmail = lastUsedEmail;
		}

		public String getOriginalErrorMessage() {
			return originalErrorMessage;
		}

		public void setOriginalErrorMessage(String originalErrorMessage) {
			this.originalErrorMessage = originalErrorMessage;
		}
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		StandardRegisterTask that = (StandardRegisterTask) o;

		if (fieldValues != null ? !fieldValues.equals(that.fieldValues) : that.fieldValues != null)
			return false;

		return true;
	}

	@Override
	public int hashCode() {
		// The hash comes only from the map, matching equals; the map is still changed later by
		// execute's puts.
		int result = fieldValues != null ? fieldValues.hashCode() : 0;
		return result;
	}

	@Override
	public long getSkipExecutionPeriod() {
		return 0;
	}
}
