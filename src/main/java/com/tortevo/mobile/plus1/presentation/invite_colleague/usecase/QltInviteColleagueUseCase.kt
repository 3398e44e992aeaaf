/*
 * Loads the link inside a coroutine scope made once for each use case instance. runWithCoroutine
 * drives the given observer. The request goes through networkInfoUseCase.runAsyncAwait, and the
 * Result is unwrapped, so a failure reaches the observer as an error, not as data. cancel ends the
 * scope along with any load still running.
 */
package com.tortevo.mobile.plus1.presentation.invite_colleague.usecase

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.createCoroutineContext
import com.tortevo.mobile.core.usecases.createCoroutineJob
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.plus1.client.QltPlus1Api

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * Loads the invitation link from the server; offline, the observer gets NoInternetException.
 */
class QltInviteColleagueUseCase @Inject constructor(
    private val api: QltPlus1Api,
    private val networkInfoUseCase: INetworkInfoUseCase
) : IQltInviteColleagueUseCase {

    /**
     * One scope for the whole lifetime; cancel ends it for good.
     */
    private val scope = CoroutineScope(createCoroutineContext(createCoroutineJob()))

    override fun loadInvitationLink(observer: UseCaseObserver<String>) = runWithCoroutine(scope, observer) {
        // getOrThrow rethrows the client's captured failure, so the observer sees it as an error.
        observer.onData(networkInfoUseCase.runAsyncAwait { api.getColleagueInvitationLink() }.getOrThrow())
    }

    override fun cancel() = scope.cancel()
}
