/*
 * Carries the outcome of one login request to its callers: either credentials with an optional
 * migration status, or a failure flag together with the server message and the HTTP status code.
 * Every setter returns the same instance, so StandardLoginClient.processResponse builds each
 * result in one chained expression. Flags that are never set stay false and ints stay 0, so a
 * caller reads a result by testing the flags it knows about. In the results built by
 * StandardLoginClient, at most one failure flag is set.
 */
package com.tortevo.mobile.login.client;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.login.model.MigrationStatus;

public class LoginActionResult {

	/**
	 * Has no setter, so only the two-argument constructor fills it; results built with the
	 * no-argument constructor keep it null.
	 */
	private UserCredentials credentials;

	/**
	 * Null for a plain login; otherwise it holds the status that the server cause mapped to,
	 * sometimes with an email stored in its extra data.
	 */
	private MigrationStatus migrationStatus;

	/**
	 * Holds the top-level message of the response, or the original error message from the data
	 * object when customPartnerAPIError is set.
	 */
	private String beMessage;

	/**
	 * Set only when the response data asks for its original error message to be shown; that check
	 * is made before any status-code handling.
	 */
	private boolean customPartnerAPIError;

	private boolean noSuchUser;

	private boolean userTemporarilyLocked;

	/**
	 * Only meaningful together with userTemporarilyLocked; StandardLoginClient falls back to 5
	 * when the server omits the value, and it is 0 in every other result.
	 */
	private int lockoutDurationMinutes;

	private boolean validationErrors;

	private boolean changeEmailRequired;

	private boolean linkEmailRequired;

	private boolean passwordExpired;

	/**
	 * HTTP status code of the response, for example 401 for a lockout or 403 for a migration
	 * status; it is 0 only if never set.
	 */
	private int requestCode;

	private boolean loginFailureAttemptsExceeded;

	private boolean externalServiceFailure;

	private boolean egymUserProfileNotFound;

	private boolean userDoesNotBelongToChain;

	private boolean invalidOrUnderage;

	/**
	 * Used for failure results, which carry no credentials.
	 */
	public LoginActionResult() {}

	/**
	 * Used once a response reaches credential mapping; a null migrationStatus marks a plain
	 * successful login.
	 */
	public LoginActionResult(final UserCredentials credentials, final MigrationStatus migrationStatus) {
		this.credentials = credentials;
		this.migrationStatus = migrationStatus;
	}

	public UserCredentials getCredentials() {
		return credentials;
	}

	public MigrationStatus getMigrationStatus() {
		return migrationStatus;
	}


	/**
	 * Setters return this so that flags, message and code can be chained onto a new instance.
	 */
	public LoginActionResult setMigrationStatus(MigrationStatus migrationStatus) {
		this.migrationStatus = migrationStatus;
		return this;
	}


	public String getBeMessage() {
		return beMessage;
	}


	public LoginActionResult setBeMessage(String beMessage) {
		this.beMessage = beMessage;
		return this;
	}

	public boolean isCustomPartnerAPIError() {
		return customPartnerAPIError;
	}

	public LoginActionResult setCustomPartnerAPIError(boolean customPartnerAPIError) {
		this.customPartnerAPIError = customPartnerAPIError;
		return this;
	}

	public boolean isNoSuchUser() {
		return noSuchUser;
	}

	public LoginActionResult setNoSuchUser(boolean noSuchUser) {
		this.noSuchUser = noSuchUser;
		return this;
	}

	public boolean isUserTemporarilyLocked() {
		return userTemporarilyLocked;
	}

	public LoginActionResult setUserTemporarilyLocked(boolean userTemporarilyLocked) {
		this.userTemporarilyLocked = userTemporarilyLocked;
		return this;
	}


	public int getLockoutDurationMinutes() {
		return lockoutDurationMinutes;
	}


	public LoginActionResult setLockoutDurationMinutes(int lockoutDurationMinutes) {
		this.lockoutDurationMinutes = lockoutDurationMinutes;
		return this;
	}


	public boolean isValidationErrors() {
		return validationErrors;
	}


	public LoginActionResult setValidationErrors(boolean validationErrors) {
		this.validationErrors = validationErrors;
		return this;
	}


	public boolean isPasswordExpired() {
		return passwordExpired;
	}


	public LoginActionResult setPasswordExpired(boolean passwordExpired) {
		this.passwordExpired = passwordExpired;
		return this;
	}


	public boolean isLinkEmailRequired() {
		return linkEmailRequired;
	}

	public LoginActionResult setLinkEmailRequired(boolean linkEmailRequired) {
		this.linkEmailRequired = linkEmailRequired;
		return this;
	}


	public boolean isChangeEmailRequired() {
		return changeEmailRequired;
	}


	public LoginActionResult setChangeEmailRequired(boolean changeEmailRequired) {
		this.changeEmailRequired = changeEmailRequired;
		return this;
	}

	/**
	 * Setter and getter order differs from the other pairs, but the pattern is the same: each
	 * setter returns this.
	 */
	public LoginActionResult setRequestCode(int requestCode){
		this.requestCode = requestCode;
		return this;
	}

	public int getRequestCode(){
		return requestCode;
	}

	public LoginActionResult setLoginFailureAttemptsExceeded(boolean loginFailureAttemptsExceeded) {
		this.loginFailureAttemptsExceeded = loginFailureAttemptsExceeded;
		return this;
	}

	public boolean isLoginFailureAttemptsExceeded() {
		return loginFailureAttemptsExceeded;
	}

	public LoginActionResult setExternalServiceFailure(boolean externalServiceFailure) {
		this.externalServiceFailure = externalServiceFailure;
		return this;
	}

	public boolean isExternalServiceFailure() {
		return externalServiceFailure;
	}

	public boolean isEgymUserProfileNotFound() {
		return egymUserProfileNotFound;
	}

	public LoginActionResult setEgymUserProfileNotFound(boolean egymUserProfileNotFound) {
		this.egymUserProfileNotFound = egymUserProfileNotFound;
		return this;
	}

	public boolean isUserDoesNotBelongToChain() {
		return userDoesNotBelongToChain;
	}

	public LoginActionResult setUserDoesNotBelongToChain(boolean userDoesNotBelongToChain) {
		this.userDoesNotBelongToChain = userDoesNotBelongToChain;
		return this;
	}

	public boolean isInvalidOrUnderage() {
		return invalidOrUnderage;
	}

	public LoginActionResult setInvalidOrUnderage(boolean invalidOrUnderage) {
		this.invalidOrUnderage = invalidOrUnderage;
		return this;
	}
}
