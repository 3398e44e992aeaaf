package com.tortevo.mobile.login_failures;

/**
 * What a sign-in failure dialog offers the user for one kind of failure (no such user, member id
 * needed or expired, migration needed).
 */
public interface ILoginFailureUseCase {
}
