/*
 * Sends password and OAuth2 login requests as JSON-accepting POSTs through the HTTP client given
 * at construction, and turns each response body into a LoginActionResult. The three public login
 * methods each wrap the Response in a LoginRequestResult subtype and pass it to processResponse.
 * That method checks the status code, the cause and message fields and the data object in a fixed
 * order, returning at the first match. Only when no failure case matches does it fill
 * UserCredentials: from the data object when there is a migration status, or from the top-level
 * body and the cookie headers for a plain login. Both mapping paths overwrite the stored
 * Membership in the shared preference.
 */
package com.tortevo.mobile.login.client;

import android.text.TextUtils;

import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.parser.ErrorResponseParser;
import com.tortevo.mobile.core.api.qualifiers.NonAuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.client.Response;
import com.tortevo.mobile.core.exception.TortevoError;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.SecretCustomInfo;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.util.JsonUtils;
import com.tortevo.mobile.crunch.EnrollmentStatus;
import com.tortevo.mobile.login.client.LoginRequestResult.OAuth2;
import com.tortevo.mobile.login.client.LoginRequestResult.Standard;
import com.tortevo.mobile.login.model.MigrationStatus;
import com.tortevo.mobile.login.oauth2.OAuth2LoginApi;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

import okhttp3.OkHttpClient;

import org.json.JSONException;
import org.json.JSONObject;

public class StandardLoginClient implements StandardLoginApi, OAuth2LoginApi {

	/**
	 * Both login methods for OAuth2 post to the second path; only the password login uses the
	 * first.
	 */
	private static final String PATH_LOGIN = "/np/exerciser/login";
	private static final String PATH_OAUTH2_LOGIN = "/np/exerciser/oauth2/login";

	/**
	 * Compared exactly with the top-level message, and only for 404 responses.
	 */
	public static final String EGYM_USERS_PROFILE_NOT_FOUND_ERROR = "eGym user’s profile not found";

	/**
	 * These two are matched exactly against the "chain" and "age" entries of the parsed 400 error
	 * map.
	 */
	public static final String USER_DOES_NOT_BELONG_TO_CHAIN_ERROR = "User does not belong to chain";
	public static final String INVALID_OR_UNDERAGE_ERROR = "invalidOrUnderage";

	private static final String RESPONSE_KEY_MESSAGE = "message";

	private static final String HEADER_KEY_NP_CAUSE = "cause";
	/**
	 * Cause values checked only on 401 responses, each before the generic 401 case.
	 */
	private static final String USER_TEMPORARILY_LOCKED = "userAccountTemporarilyLocked";
	private static final String LOGIN_ATTEMPTS_EXCEEDED = "loginFailureAttemptsExceeded";
	private static final String EXTERNAL_SERVICE_FAILURE = "externalServiceFailure";

	/**
	 * Set-Cookie is read from the response headers, and Cookie from the request headers as a
	 * fallback; any value containing the session name is stored whole as the session id.
	 */
	private static final String HEADER_KEY_COOKIE = "Set-Cookie";
	private static final String HEADER_REQUEST_KEY_COOKIE = "Cookie";
	private static final String HEADER_VALUE_SESSION_ID = "JSESSIONID";


	private final OkHttpClient nonAuthorizableHttpClient;
	/**
	 * Read and overwritten by both credential-mapping paths, so a successful login replaces the
	 * stored membership.
	 */
	private final IPreference<Membership> membershipPreference;


	public StandardLoginClient(@NonAuthorizableHttpClient OkHttpClient nonAuthorizableHttpClient,
			IPreference<Membership> membershipPreference) {
		this.nonAuthorizableHttpClient = nonAuthorizableHttpClient;
		this.membershipPreference = membershipPreference;
	}

	/**
	 * Wrapping the response in OAuth2 makes processResponse apply the inactive and not-found check
	 * and leave the username and password unset.
	 */
	@Override
	public LoginActionResult loginWithOAuth2(final String authCode,
											 final String redirectUrl,
											 final String guestUuid,
											 final String referrerUuid,
											 final String locale)
			throws IOException, JSONException {
		Map<String, Object> map = new HashMap<>();
		map.put("authCode", authCode);
		map.put("redirectUrl", redirectUrl);
		map.put("guestUuid", guestUuid);
		map.put("referrerUuid", referrerUuid);
		map.put("locale", locale);

		Response response = new Call(nonAuthorizableHttpClient)
				.params(map)
				.url(TortevoUrl.withPath(PATH_OAUTH2_LOGIN))
				.acceptJson()
				.executePost();
		return processResponse(new OAuth2(response));
	}

	/**
	 * Same endpoint as the first OAuth2 login, but it sends stored tokens with reLogin set to true
	 * instead of an auth code.
	 */
	@Override
	public LoginActionResult reloginWithOAuth2(final String email,
											   final String accessToken,
											   final String refreshToken)
			throws IOException, JSONException {
		Map<String, Object> map = new HashMap<>();
		map.put("email", email);
		map.put("accessToken", accessToken);
		map.put("refreshToken", refreshToken);
		map.put("reLogin", true);

		Response response = new Call(nonAuthorizableHttpClient)
				.params(map)
				.url(TortevoUrl.withPath(PATH_OAUTH2_LOGIN))
				.acceptJson()
				.executePost();
		return processResponse(new OAuth2(response));
	}

	/**
	 * Standard keeps the login, password and relogin flag so processResponse can copy them into
	 * the credentials and adjust the enrollment status on a relogin.
	 */
	@Override
	public LoginActionResult loginAndCheckMigration(final LoginParameters parameters)
			throws IOException, JSONException, TortevoException {
		Response response = new Call(nonAuthorizableHttpClient)
				.acceptJson()
				.url(TortevoUrl.withPath(PATH_LOGIN))
				.params(parameters.toMap())
				.executePost();
		return processResponse(new Standard(response, parameters.getLogin(),
				String.valueOf(parameters.getPassword()), parameters.isRelogin()));
	}

	/**
	 * Throws JSONException if the body is not a JSON object. The order of the checks matters:
	 * partner message, 400 subcases, 401 causes, 404 message, 403 migration statuses, OAuth2
	 * membership states, and then credential mapping, so moving a check changes which result wins.
	 */
	private LoginActionResult processResponse(final LoginRequestResult loginRequestResult)
			throws IOException, JSONException {
		Response response = loginRequestResult.getResponse();
		JSONObject json = new JSONObject(response.getBody());
		int requestCode = response.getCode();
		// optString yields "" when the key is missing, so an absent cause matches none of the
		// named causes.
		String cause = json.optString("cause");
		String message = json.optString(RESPONSE_KEY_MESSAGE, "");

		JSONObject data = json.optJSONObject("data");

		// Checked before the status code, so this case overrides every other outcome for any code.
		if (data != null && data.optBoolean("showOriginalErrorMessage")) {
			String orgError = data.optString("originalErrorMessage");
			return new LoginActionResult()
					.setCustomPartnerAPIError(true)
					.setBeMessage(orgError)
					.setRequestCode(requestCode);
		}

		MigrationStatus migrationStatus = null;
		// Only a 403 produces a migration status; for any other code it stays null and the
		// migration branches below are skipped.
		if (requestCode == HttpURLConnection.HTTP_FORBIDDEN) {
			migrationStatus = MigrationStatus.fromServerCode(cause);
		}

		if (requestCode == HttpURLConnection.HTTP_BAD_REQUEST) {
			// The chain error wins if both entries are present; any other 400 is reported as a
			// general validation error.
			TortevoError tortevoError = ErrorResponseParser.parseStatus(response.getBody());
			String chainErrorCode = tortevoError.getErrors().get("chain");
			String invalidOrUnderageErrorCode = tortevoError.getErrors().get("age");

			if (!TextUtils.isEmpty(chainErrorCode) && USER_DOES_NOT_BELONG_TO_CHAIN_ERROR.equals(chainErrorCode)) {
				return new LoginActionResult()
						.setUserDoesNotBelongToChain(true)
						.setBeMessage(message)
						.setRequestCode(requestCode);
			}
			else if (!TextUtils.isEmpty(invalidOrUnderageErrorCode) && INVALID_OR_UNDERAGE_ERROR.equals(invalidOrUnderageErrorCode)) {
				return new LoginActionResult()
						.setInvalidOrUnderage(true)
						.setBeMessage(message)
						.setRequestCode(requestCode);
			}
			else {
				return new LoginActionResult()
						.setValidationErrors(true)
						.setBeMessage(message)
						.setRequestCode(requestCode);
			}
		}

		if (requestCode == HttpURLConnection.HTTP_UNAUTHORIZED && USER_TEMPORARILY_LOCKED.equals(cause)) {
			// getJSONObject throws JSONException if data is absent. For example, data
			// {"lockoutDurationMinutes":15} gives 15, while data {} gives 5.
			int delay = json.getJSONObject("data").optInt("lockoutDurationMinutes", 5);
			return new LoginActionResult()
					.setUserTemporarilyLocked(true)
					.setLockoutDurationMinutes(delay)
					.setBeMessage(message)
					.setRequestCode(requestCode);
		}

		if (requestCode == HttpURLConnection.HTTP_UNAUTHORIZED && LOGIN_ATTEMPTS_EXCEEDED.equals(cause)) {
			return new LoginActionResult()
					.setLoginFailureAttemptsExceeded(true)
					.setBeMessage(message)
					.setRequestCode(requestCode);
		}

		if (requestCode == HttpURLConnection.HTTP_UNAUTHORIZED && EXTERNAL_SERVICE_FAILURE.equals(cause)) {
			return new LoginActionResult()
					.setExternalServiceFailure(true)
					.setBeMessage(message)
					.setRequestCode(requestCode);
		}

		// Any remaining 401, including one with an empty or unknown cause, is reported as no such
		// user.
		if (requestCode == HttpURLConnection.HTTP_UNAUTHORIZED) {
			return new LoginActionResult()
					.setNoSuchUser(true)
					.setBeMessage(message)
					.setRequestCode(requestCode);
		}

		// A 404 with a different message falls through with a null status and reaches plain
		// credential mapping, which throws if the required fields are missing.
		if (requestCode == HttpURLConnection.HTTP_NOT_FOUND && EGYM_USERS_PROFILE_NOT_FOUND_ERROR.equals(message)) {
			return new LoginActionResult()
					.setEgymUserProfileNotFound(true)
					.setBeMessage(message)
					.setRequestCode(requestCode);
		}

		// Because == matched, the email is written onto the shared MEMBERSHIP_CONFLICT instance
		// itself. A missing data object or email is ignored, and this branch does not return, so
		// it continues to mapMigrationCredentials.
		if (migrationStatus == MigrationStatus.MEMBERSHIP_CONFLICT) {
			try {
				JSONObject data1 = json.getJSONObject("data");
				String usernameInUse = data1.getString("email");
				migrationStatus.getExtraData().email = usernameInUse;
			}
			catch (JSONException e) { /*ignored*/ }
		}
		else if (migrationStatus == MigrationStatus.USER_SYNC_FAILED_PASSWORD_CHANGE_REQUIRED) {
			return new LoginActionResult()
					.setPasswordExpired(true)
					.setBeMessage(message)
					.setRequestCode(requestCode);
		}
		else if (migrationStatus == MigrationStatus.USER_SYNC_FAILED_EMAIL_CHANGE_REQUIRED) {
			// getJSONObject throws if data is absent, while a missing email becomes "".
			String email = json.getJSONObject("data").optString("email");
			migrationStatus.getExtraData().email = email;
			return new LoginActionResult()
					.setMigrationStatus(migrationStatus)
					.setChangeEmailRequired(true)
					.setBeMessage(message)
					.setRequestCode(requestCode);
		}
		else if (migrationStatus == MigrationStatus.LINK_EMAIL_REQUIRED) {
			String linkEmail = json.getJSONObject("data").optString("email");
			migrationStatus.getExtraData().email = linkEmail;
			return new LoginActionResult()
					.setMigrationStatus(migrationStatus)
					.setLinkEmailRequired(true)
					.setBeMessage(message)
					.setRequestCode(requestCode);
		}
		else if (migrationStatus == MigrationStatus.MEMBERSHIP_EXPIRED) {
			// An expired membership returns the status without any credentials or membership
			// update.
			return new LoginActionResult()
					.setMigrationStatus(migrationStatus)
					.setBeMessage(message)
					.setRequestCode(requestCode);
		}
		boolean inactive = false;
		boolean notFound = false;
		// Only OAuth2 logins turn an inactive or missing membership into noSuchUser; a password
		// login with these statuses goes on to mapMigrationCredentials.
		if (loginRequestResult instanceof OAuth2) {
			inactive = migrationStatus == MigrationStatus.MEMBERSHIP_INACTIVE;
			notFound = migrationStatus == MigrationStatus.MEMBERSHIP_NOT_FOUND;
			if (inactive || notFound) {
				return new LoginActionResult()
						.setMigrationStatus(migrationStatus)
						.setNoSuchUser(true)
						.setBeMessage(message)
						.setRequestCode(requestCode);
			}
		}
		boolean isFromReLogin = false;
		// For OAuth2 requests the username and password stay unset, and isFromReLogin stays false.
		UserCredentials userCredentials = new UserCredentials();
		if (loginRequestResult instanceof Standard) {
			Standard standard = (Standard) loginRequestResult;
			userCredentials.setUsername(standard.getLogin());
			userCredentials.setPassword(standard.getPassword());
			isFromReLogin = standard.isFromReLogin();
		}
		if (migrationStatus != null) {
			// Requires a data object, or JSONException is thrown; the message is kept alongside
			// the status.
			mapMigrationCredentials(userCredentials, json);
			return new LoginActionResult(userCredentials, migrationStatus).setBeMessage(message).setRequestCode(requestCode);
		} else {
			// A plain login sets no message, only credentials and the status code.
			mapLoginCredentials(userCredentials, response, json, isFromReLogin);
			return new LoginActionResult(userCredentials, null).setRequestCode(requestCode);
		}
	}

	/**
	 * Passes false for isFromReLogin, so an ACCESS_DENIED enrollment status is kept as received.
	 */
	public UserCredentials mapLoginCredentials(UserCredentials userCredentials, Response response, JSONObject json)
			throws JSONException {
		return mapLoginCredentials(userCredentials, response, json, false);
	}

	private UserCredentials mapLoginCredentials(UserCredentials userCredentials, Response response,
			JSONObject json, boolean isFromReLogin)
			throws JSONException {
		// These four keys are required and throw JSONException when missing; they are read before
		// membershipPreference.set, so a failure here leaves the stored membership unchanged.
		userCredentials.setUuid(json.getString("uuid"));
		userCredentials.setFirstName(json.getString("firstName"));
		userCredentials.setLastName(json.getString("lastName"));
		userCredentials.setVerified(json.getBoolean("verified"));
		userCredentials.setEmailVerified(json.optBoolean("emailVerified"));
		userCredentials.setHomeClubUuid(json.optString("homeClubUuid"));
		userCredentials.setHomeClubName(json.optString("homeClubName"));
		userCredentials.setChainUuid(json.optString("chainUuid"));
		userCredentials.setClubChainName(json.optString("chainName"));
		// isNull is true for a missing key or a JSON null. TimeZone.getTimeZone returns GMT for an
		// unknown ID, so only recognised IDs or a literal "GMT" are stored. For example,
		// "Europe/Berlin" is kept, while an unknown name resolves to "GMT" and is skipped.
		if (!json.isNull("timezone")) {
			String timezone = json.optString("timezone");
			if (timezone.equals("GMT") || !TimeZone.getTimeZone(timezone).getID().equals("GMT")) {
				userCredentials.setTimeZone(timezone);
			}
		}
		if (!json.isNull("timezoneOffset")) {
			userCredentials.setTimeZoneOffset(json.optString("timezoneOffset"));
		}
		// Defaults to true when the key is missing.
		userCredentials.setProfileComplete(json.optBoolean("profileCompleted", true));

		String barcode = JsonUtils.getString(json, "barcode");

		// Only the type comes from the response, plus the barcode when one is present; every other
		// field is carried over from the stored membership, or is null and 0 when none is stored.
		Membership membership = membershipPreference.get();
		Membership newMembership = new Membership(
				json.optString("membershipType"),
				membership != null ? membership.getMembershipSubtype() : null,
				membership != null ? membership.getContractSignedDate() : null,
				membership != null ? membership.getContractEndDate() : null,
				barcode != null ? barcode : (membership != null ? membership.getBarcode() : null),
				membership != null ? membership.getErrorMessage() : null,
				membership != null ? membership.getExpiresAt() : null,
				membership != null ? membership.getTimeDifferenceMs() : 0,
				membership != null ? membership.getCreatedAt() : null,
				membership != null ? membership.getBarcodeExpiresAt() : null);
		membershipPreference.set(newMembership);

		JSONObject customInfoJsonObject = null;
		// A missing or non-object customInfo leaves this null, and the whole section below is
		// skipped.
		try {
			customInfoJsonObject = json.getJSONObject("customInfo");
		}
		catch (Exception ignored) { /* ignore */ }

		if (customInfoJsonObject != null) {
			if (customInfoJsonObject.opt("membership_start") != null) {
				userCredentials.setExternalMappingData(
						"membership_start",
						customInfoJsonObject.getString("membership_start"));
			}
			// Always written, as "" when absent, unlike membership_start, which is written only
			// when present.
			userCredentials.setExternalMappingData(
					"mms",
					customInfoJsonObject.optString("mms"));

			String enrollmentStatus = customInfoJsonObject.optString("deviceEnrollmentStatus");
			// On a relogin, an ACCESS_DENIED status (compared case-insensitively) is stored as
			// LOGOUT; otherwise the received value is stored, or "" when missing.
			if (isFromReLogin && EnrollmentStatus.ACCESS_DENIED.getStatus().equalsIgnoreCase(enrollmentStatus)) {
				userCredentials.setExternalMappingData(
						"deviceEnrollmentStatus",
						EnrollmentStatus.LOGOUT.getStatus());
			}
			else {
				userCredentials.setExternalMappingData(
						"deviceEnrollmentStatus",
						enrollmentStatus);
			}
		}

		// Copied only when the key is present, so an earlier token in these credentials is not
		// cleared.
		if (json.has(UserCredentials.ExternalMappingData.EXTERNAL_AUTH_TOKEN.getKey())) {
			userCredentials.setExternalMappingData(
					UserCredentials.ExternalMappingData.EXTERNAL_AUTH_TOKEN.getKey(),
					json.getString(UserCredentials.ExternalMappingData.EXTERNAL_AUTH_TOKEN.getKey()));
		}

		saveExternalOAuth2DataIfExists(userCredentials, json);

		userCredentials.setMeasurementUnit(json.optString("measurementUnit"));

		userCredentials.setHasMessages(json.optBoolean("hasMessages", false));

		userCredentials.setSecretCustomInfo(parseSecretCustomInfo(json));
		userCredentials.setEgymAccountId(json.optString("egymAccountId"));

		// Each matching value replaces the previous one, so the last matching Set-Cookie wins.
		for (String value : response.getResponseHeaders(HEADER_KEY_COOKIE)) { // save session
			if (value.contains(HEADER_VALUE_SESSION_ID)) {
				userCredentials.setSessionId(value);
			}
		}
		// The request Cookie header is used only when the response set no session; here too the
		// last match wins.
		if (TextUtils.isEmpty(userCredentials.getSessionId())) {
			for (String value : response.getRequestHeaders(HEADER_REQUEST_KEY_COOKIE)) { // save session
				if (value.contains(HEADER_VALUE_SESSION_ID)) {
					userCredentials.setSessionId(value);
				}
			}
		}

		return userCredentials;
	}

	/**
	 * Both keys are always written, as "" when absent, which overwrites any earlier values.
	 */
	private void saveExternalOAuth2DataIfExists(UserCredentials userCredentials, JSONObject json) {
		String externalEmail = json.optString(UserCredentials.ExternalMappingData.EXTERNAL_EMAIL.getKey(), "");
		userCredentials.setExternalMappingData(UserCredentials.ExternalMappingData.EXTERNAL_EMAIL.getKey(), externalEmail);
		String externalRefreshToken = json.optString(UserCredentials.ExternalMappingData.EXTERNAL_REFRESH_TOKEN.getKey(), "");
		userCredentials.setExternalMappingData(UserCredentials.ExternalMappingData.EXTERNAL_REFRESH_TOKEN.getKey(), externalRefreshToken);
	}

	/**
	 * Public entry point for migration responses; throws if data is absent, and an empty data
	 * object returns before the membership is touched.
	 */
	public void mapMigrationCredentials(UserCredentials userCredentials, JSONObject json)
			throws JSONException {
		JSONObject jsonData = json.getJSONObject("data");
		if (jsonData.length() == 0) {
			return;
		}
		userCredentials.setUuid(jsonData.optString("uuid", ""));
		userCredentials.setHomeClubUuid(jsonData.optString("homeClubUuid"));
		userCredentials.setHomeClubName(jsonData.optString("homeClubName"));
		userCredentials.setLastName(jsonData.optString("lastName"));
		// isNull covers both a missing key and a JSON null, so either case gives an empty barcode.
		String newBarcode = jsonData.isNull("barcode") ? "" : jsonData.getString("barcode");
		Membership oldMembership = membershipPreference.get();
		Membership newMembership = Membership.copyWithNewBarcode(oldMembership, newBarcode);
		membershipPreference.set(newMembership);
	}

	/**
	 * Returns null unless newUserSecret is present and not JSON null; a missing action becomes "".
	 */
	private SecretCustomInfo parseSecretCustomInfo(JSONObject json) {
		if (!json.isNull("newUserSecret")) {
			return new SecretCustomInfo(
					json.optString("newUserSecret"),
					json.optString("action"));
		}
		return null;
	}
}
