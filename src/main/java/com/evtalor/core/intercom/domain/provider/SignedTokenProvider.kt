package com.evtalor.core.intercom.domain.provider

interface SignedTokenProvider {

    suspend fun isTokenExpired(): Boolean
    /**
     * The return type is non-null, so a missing token cannot show up as null.
     */
    suspend fun getSignedToken(): String
    suspend fun clearSignedToken()
}
