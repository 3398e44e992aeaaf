/*
 * Sends the form's e-mail and password as EGymRegistrationParams through EgymApi.register, inside
 * a coroutine wrapped in the network check. Any LinkingStatus that comes back counts as success
 * and calls onRegistered. The observer's onError turns a NoInternetException into the
 * no-connection message and any other error into the generic try-again message.
 */
package com.tortevo.mobile.egym.register.presenter

import com.tortevo.mobile.R
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.egym.link.model.EGymRegistrationParams
import com.tortevo.mobile.record_workout.client.EgymApi
import com.tortevo.mobile.record_workout.model.LinkingStatus
import kotlinx.coroutines.CoroutineScope

/**
 * Creates the member's eGym account from the form (EgymApi.register, which links it); a refusal
 * is told in a message.
 */
class EGymRegistrationPresenter(
    private val egymApi: EgymApi,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val coroutineScope: CoroutineScope,
    private val email: () -> String,
    private val password: () -> String,
    private val onRegistered: () -> Unit,
    private val showMessage: (Int) -> Unit
) : IEGymRegistrationActionsListener {

    override fun createAccount() {
        // Both values are read when the action fires, not when the presenter is built.
        val params = EGymRegistrationParams(email(), password())
        val observer = object : BaseObserver<LinkingStatus>() {
            override fun onData(data: LinkingStatus) = onRegistered()

            override fun onError(error: Throwable?) {
                // The base handling runs first, then the message is shown.
                super.onError(error)
                showMessage(if (error is NoInternetException) R.string.no_internet_connection else R.string.error_try_again_later)
            }
        }
        runWithCoroutine(coroutineScope, observer) {
            // The returned status is never examined; its arrival alone finishes registration.
            observer.onData(networkInfoUseCase.runAsyncAwait { egymApi.register(params) })
        }
    }
}
