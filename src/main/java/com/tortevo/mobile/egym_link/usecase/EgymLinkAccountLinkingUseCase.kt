package com.tortevo.mobile.egym_link.usecase

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.egym_link.EgymLinkResultObserver
import com.tortevo.mobile.record_workout.client.EgymApi
import kotlinx.coroutines.CoroutineScope

/**
 * Links the signed-in member's EGYM account with the one-time code of a magic link.
 */
class EgymLinkAccountLinkingUseCase(
    private val egymApi: EgymApi,
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase,
) {

    /** An offline device or a refused code reaches the observer's onError. */
    fun linkWithEGymUsingMagicLink(code: String, observer: UseCaseObserver<EgymLinkResultObserver>) {
        runWithCoroutine(coroutineScope, observer) {
            runAsyncAwait(networkInfoUseCase) { egymApi.linkEgymAccountWithMagicLink(code) }
            observer.onData(EgymLinkResultObserver(true))
        }
    }
}
