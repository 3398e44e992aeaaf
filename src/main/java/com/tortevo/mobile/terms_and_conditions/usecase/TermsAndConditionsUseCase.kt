/*
 * Fronts a stored acceptance flag with a server fetch: getTermsAndConditionsAcceptanceStatus loads
 * the eGym user info in the given scope, saves its termsAccepted into the preference and then
 * passes the info to the observer.
 */
package com.tortevo.mobile.terms_and_conditions.usecase

import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo
import com.tortevo.mobile.record_workout.client.EgymApi
import kotlinx.coroutines.CoroutineScope

/** The eGym account's terms acceptance: the stored answer, or the account's info from the server. */
class TermsAndConditionsUseCase(
    private val egymApi: EgymApi,
    private val acceptedPreference: IPreference<Boolean>,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val coroutineScope: CoroutineScope
) : ITermsAndConditionsUseCase {

    /**
     * Read from the preference on every access; nothing is cached here.
     */
    override val isTermsAndConditionsAccepted: Boolean?
        get() = acceptedPreference.get()

    override fun getTermsAndConditionsAcceptanceStatus(observer: UseCaseObserver<EGymUserInfo>) {
        runWithCoroutine(coroutineScope, observer) {
            val userInfo = runAsyncAwait(networkInfoUseCase) { egymApi.getEgymUserInfo() }
            // Saved before onData, so an observer reading isTermsAndConditionsAccepted sees the
            // new value; a failing fetch skips both lines.
            acceptedPreference.set(userInfo.termsAccepted)
            observer.onData(userInfo)
        }
    }
}
