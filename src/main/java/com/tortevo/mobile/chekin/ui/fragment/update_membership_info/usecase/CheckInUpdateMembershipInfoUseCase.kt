/*
 * Fetches the current membership from the API and saves it in the membership preference. The work
 * runs in the injected coroutine scope through runWithCoroutine with the caller's observer.
 * runAsyncAwait performs the request under a cache strategy keyed by a fixed constant with
 * forceUpdate set. Only after the result is written does the observer receive Unit.
 */
package com.tortevo.mobile.chekin.ui.fragment.update_membership_info.usecase

import com.tortevo.mobile.core.client.ExerciserApi
import com.tortevo.mobile.core.model.Membership
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlinx.coroutines.CoroutineScope

@ScreenScope
class CheckInUpdateMembershipInfoUseCase(
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val exerciseApi: ExerciserApi,
    private val userCredentials: UserCredentials?,
    private val membershipPreference: IPreference<Membership>,
) : ICheckInUpdateMembershipInfoUseCase {
    companion object {
        /**
         * Cache key for this single request; every call shares the one constant.
         */
        private const val KEY_CHECKIN_UPDATE_MEMBERSHIP_INFO = "KEY_CHECKIN_UPDATE_MEMBERSHIP_INFO"
    }

    override fun updateMembershipInfo(observer: UseCaseObserver<Unit>) {
        coroutineScope.runWithCoroutine(observer) {
            val membership = runAsyncAwait(
                networkInfoUseCase = networkInfoUseCase,
                cacheStrategy = CacheStrategy(KEY_CHECKIN_UPDATE_MEMBERSHIP_INFO, forceUpdate = true)
            ) {
                // When no credentials were injected, the uuid passed here is null.
                exerciseApi.getMembership(userCredentials?.uuid)
            }
            membershipPreference.set(membership)

            observer.onData(Unit)
        }
    }
}
