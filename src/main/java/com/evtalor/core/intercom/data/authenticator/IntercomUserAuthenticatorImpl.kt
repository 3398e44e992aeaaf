/*
 * Logs a user into the Intercom SDK only when the stored signed token has expired, using an
 * account ID and a signed token from injected providers. Logging out clears the stored token
 * before calling the SDK. The Intercom instance comes from the lambda only when first used, so a
 * login call that returns early never creates it.
 */
package com.evtalor.core.intercom.data.authenticator

import com.evtalor.core.intercom.domain.authenticator.IntercomUserAuthenticator
import com.evtalor.core.intercom.domain.provider.SignedTokenProvider
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.identity.Registration
import javax.inject.Provider
import timber.log.Timber

class IntercomUserAuthenticatorImpl(
    private val intercomProvider: () -> Intercom,
    private val signedTokenProvider: SignedTokenProvider,
    private val egymAccountIdProvider: Provider<String?>
) : IntercomUserAuthenticator {

    // Resolved on first use rather than at construction time.
    private val intercom: Intercom by lazy { intercomProvider() }

    override suspend fun loginUserIfNeeded() {
        // A token that is still valid is treated as an existing login, so nothing is sent to the
        // SDK again.
        if (!signedTokenProvider.isTokenExpired()) {
            Timber.d("Intercom signed token is still valid, skipping login.")
            return
        }

        val egymAccountId = egymAccountIdProvider.get()
        if (egymAccountId.isNullOrBlank()) {
            Timber.d("EGYM account ID is not available, cannot log in user.")
            return
        }

        val signedToken = signedTokenProvider.getSignedToken()
        if (signedToken.isNullOrBlank()) {
            Timber.d("Intercom signed token is not available, cannot log in user.")
            return
        }

        // The token is set before the login call so that the identified registration is sent along
        // with it.
        intercom.setUserJwt(signedToken)
        val registration = Registration.create().withUserId(egymAccountId)
        intercom.loginIdentifiedUser(registration)
    }

    override suspend fun logoutUser() {
        // Clean local state as well
        signedTokenProvider.clearSignedToken()
        intercom.logout()
    }
}
