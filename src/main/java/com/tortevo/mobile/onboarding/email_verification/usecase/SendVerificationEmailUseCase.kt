/*
 * Sends the verification-mail POST for the signed-in member's uuid in the given coroutine scope.
 * It reports true to the observer once the request completes.
 */
package com.tortevo.mobile.onboarding.email_verification.usecase

import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.onboarding.email_verification.client.EmailVerificationApi
import kotlinx.coroutines.CoroutineScope
import javax.inject.Provider

/** Asks the server to mail the member the verification link; the observer gets true once sent. */
class SendVerificationEmailUseCase(
    private val api: EmailVerificationApi,
    private val credentialsProvider: Provider<UserCredentials>,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val coroutineScope: CoroutineScope
) {
    fun send(observer: UseCaseObserver<Boolean>) {
        runWithCoroutine(coroutineScope, observer) {
            // The uuid is read when the coroutine runs, not when send is called. A null uuid
            // throws at the !! before any request is made.
            runAsyncAwait(networkInfoUseCase) { api.sendVerificationEmail(credentialsProvider.get().uuid!!) }
            // Reached only if the request returns without throwing.
            observer.onData(true)
        }
    }
}
