/*
 * Fetches the linking status through EgymApi, inside the network check on the given scope. It
 * stores the status in linkingStatusPreference, then passes it to the observer.
 */
package com.tortevo.mobile.egym.utils

import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.record_workout.client.EgymApi
import com.tortevo.mobile.record_workout.model.LinkingStatus
import kotlinx.coroutines.CoroutineScope

/** Loads the user's eGym linking status from the server and keeps it in linkingStatusPreference. */
class EGymAuthUseCase(
    private val egymApi: EgymApi,
    private val linkingStatusPreference: IPreference<LinkingStatus>,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val coroutineScope: CoroutineScope
) : IEGymAuthUseCase {

    override fun updateEgymLinkingStatus(observer: UseCaseObserver<LinkingStatus>) {
        runWithCoroutine(coroutineScope, observer) {
            val status = runAsyncAwait(networkInfoUseCase) { egymApi.getLinkingStatus() }
            // A request that throws never reaches this line, so the stored status stays as it was.
            linkingStatusPreference.set(status)
            observer.onData(status)
        }
    }
}
