/*
 * Suspending operations to check expiry of, fetch and clear a signed token.
 */
package com.evtalor.core.intercom.domain.provider

interface SignedTokenProvider {

    suspend fun isTokenExpired(): Boolean
    suspend fun getSignedToken(): String?
    suspend fun clearSignedToken()
}
