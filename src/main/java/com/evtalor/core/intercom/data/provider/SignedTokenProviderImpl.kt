/*
 * Hands out a signed token fetched from IntercomApi for the current workspace and account, reusing
 * it until ten minutes before the expiry that JwtDecoder reads from it. One Mutex guards the
 * cached token and its expiry, so getSignedToken, isTokenExpired and clearSignedToken never
 * interleave and concurrent callers run at most one fetch at a time.
 */
package com.evtalor.core.intercom.data.provider

import com.evtalor.core.intercom.data.model.TokenRequest
import com.evtalor.core.intercom.data.network.IntercomApi
import com.evtalor.core.intercom.domain.provider.SignedTokenProvider
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.utils.JwtDecoder
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Provider

class SignedTokenProviderImpl(
    private val egymAccountIdProvider: Provider<String?>,
    private val currentWorkspacePref: IPreference<String>,
    private val intercomApi: IntercomApi,
) : SignedTokenProvider {

    private var cachedToken: String? = null
    private var tokenExpiryMillis: Long = 0L

    private val mutex: Mutex = Mutex()
    private val expiryBufferMillis = TimeUnit.MINUTES.toMillis(10)

    override suspend fun getSignedToken(): String? = mutex.withLock {
        val currentTime = System.currentTimeMillis()

        // The token is reused only while outside the buffer: one expiring at 1,000,000 ms is
        // reused while now is below 400,000 ms, which is 1,000,000 minus the 600,000 ms buffer.
        if (cachedToken != null && tokenExpiryMillis - expiryBufferMillis > currentTime) {
            Timber.d("Using cached signed token.")
            return@withLock cachedToken
        }

        Timber.d("Intercom token is null or expired. Requesting new token.")

        val workspaceId = currentWorkspacePref.get()
        val egymAccountId = egymAccountIdProvider.get()

        // A missing id clears cachedToken but leaves tokenExpiryMillis unchanged, and the next
        // call still refetches because cachedToken is null.
        if (workspaceId.isNullOrBlank()) {
            Timber.w("Workspace id missing. Cannot request signed token.")
            cachedToken = null
            return@withLock null
        }

        if (egymAccountId.isNullOrBlank()) {
            Timber.w("EGYM account id missing. Cannot request signed token.")
            cachedToken = null
            return@withLock null
        }

        val body = TokenRequest(workspaceId = workspaceId)
        // A failed call and a response without a token both give null here.
        val newToken = intercomApi.getToken(egymAccountId, body).getOrNull()?.token

        if (newToken != null) {
            cachedToken = newToken
            tokenExpiryMillis = JwtDecoder.getTokenExpiryMillis(newToken)
            Timber.d("Received new signed token")
        } else {
            Timber.e("Failed to retrieve signed token")
            cachedToken = null
            tokenExpiryMillis = 0L
        }

        return@withLock cachedToken
    }

    /**
     * Only the expiry is checked, not cachedToken, so after clearSignedToken sets it to 0 this
     * returns true.
     */
    override suspend fun isTokenExpired(): Boolean = mutex.withLock {
        val currentTime = System.currentTimeMillis()
        tokenExpiryMillis - expiryBufferMillis <= currentTime
    }

    override suspend fun clearSignedToken() {
        mutex.withLock {
            cachedToken = null
            tokenExpiryMillis = 0L
        }
    }
}
