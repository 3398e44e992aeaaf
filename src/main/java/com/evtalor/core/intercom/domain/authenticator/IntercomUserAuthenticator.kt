package com.evtalor.core.intercom.domain.authenticator

/**
 * Handles the authentication of the user within the Intercom SDK.
 */
interface IntercomUserAuthenticator {

    /**
     * Suspends, so call it from a coroutine, never the main thread blocking.
     */
    suspend fun loginUserIfNeeded()
    suspend fun logoutUser()
}
