/*
 * Caches the micro web app auth token and per-partner access tokens in preferences, and fetches
 * from the network data source only when the stored token fails the sibling validity checks. Each
 * token kind has its own mutex, so concurrent callers of one method wait instead of issuing
 * duplicate fetches. Offline requests fail with NoInternetConnectionException before any network
 * call.
 */
package com.tortevo.mobile.mwa.data.repository

import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ApplicationScope
import com.tortevo.mobile.mwa.data.model.MicroWebAppAuthToken
import com.tortevo.mobile.mwa.data.model.MicroWebAppExerciserInfo
import com.tortevo.mobile.mwa.data.model.PartnerAccessToken
import com.tortevo.mobile.mwa.data.network.MicroWebAppNetworkDataSource
import com.tortevo.mobile.mwa.domain.MwaPartnerTokensPref
import com.tortevo.mobile.network.exception.connection.NoInternetConnectionException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.time.ZoneOffset
import java.time.ZonedDateTime

@ApplicationScope
class DefaultMicroWebAppRepository(
    private val networkDataSource: MicroWebAppNetworkDataSource,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val mwaAuthTokenPref: IPreference<MicroWebAppAuthToken?>,
    @MwaPartnerTokensPref private val mwaPartnerTokensPref: IPreference<Map<String /* partnerAlias */, PartnerAccessToken>?>,
    private val systemUtils: ISystemUtils,
) : MicroWebAppRepository {

    // getting auth token pref and making network call should be synchronized
    private val mutex = Mutex()
    /**
     * A separate lock, so partner-token lookups do not queue behind auth-token fetches.
     */
    private val partnerTokenMutex = Mutex()

    override suspend fun getAuthToken(
        featurePartner: String
    ): Result<MicroWebAppAuthToken> {
        mutex.withLock {
            // A stored token for another partner is rejected like an expired one, so switching
            // partners forces a fetch that replaces the single stored token.
            val validMwaAuthToken = mwaAuthTokenPref.get()?.takeIf {
                // token is treated as expired if partner mismatch
                isValidToken(it, featurePartner,ZonedDateTime.now(ZoneOffset.UTC))
            }
            return validMwaAuthToken?.let {
                Result.success(it)
            } ?: run {
                if (networkInfoUseCase.isConnectedToNetwork()) {
                    networkDataSource
                        .getAuthToken(featurePartner)
                        .also {
                            // On a failed fetch getOrNull() yields null, so null is written over
                            // the previously stored token.
                            mwaAuthTokenPref.set(it.getOrNull())
                        }
                } else {
                    Result.failure(
                        NoInternetConnectionException()
                    )
                }
            }
        }
    }

    override suspend fun getPartnerAccessToken(partnerAlias: String): Result<PartnerAccessToken> {
        partnerTokenMutex.withLock {
            // This snapshot is read under the lock, and the new entry is merged into it, so tokens
            // for other aliases are kept.
            val tokens = mwaPartnerTokensPref.get().orEmpty()
            val validPartnerToken = tokens[partnerAlias]?.takeIf { isValidPartnerToken(it, systemUtils.currentTime()) }
            return validPartnerToken?.let {
                Result.success(it)
            } ?: run {
                if (networkInfoUseCase.isConnectedToNetwork()) {
                    val result = networkDataSource.getPartnerAccessToken(partnerAlias)
                    // Only a fetched token that passes the same check is cached; an unlinked or
                    // already-expired token is still returned but not stored.
                    result.getOrNull()?.takeIf {
                        isValidPartnerToken(it, systemUtils.currentTime())
                    }?.let { token ->
                        mwaPartnerTokensPref.set(tokens + (partnerAlias to token))
                    }
                    result
                } else {
                    Result.failure(NoInternetConnectionException())
                }
            }
        }
    }

    /**
     * Neither cached nor locked, so every connected call reaches the network.
     */
    override suspend fun getExerciserInfo(): Result<MicroWebAppExerciserInfo> = if (networkInfoUseCase.isConnectedToNetwork()) {
        networkDataSource.getExerciserInfo()
    } else {
        Result.failure(NoInternetConnectionException())
    }

    override fun clearToken() {
        mwaAuthTokenPref.delete()
        mwaPartnerTokensPref.delete()
    }
}
