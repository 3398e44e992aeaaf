/*
 * Runs the registration call through the coroutine scope and delivers its result to an observer.
 * It also reads or clears the device enrollment status kept in the external mapping of the last
 * used credentials.
 */
package com.tortevo.mobile.crunch.device.usecase

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.crunch.device.client.IRegisterDeviceApi
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase
import kotlinx.coroutines.CoroutineScope

@ScreenScope
class RegisterDeviceUseCase(
    private val api: IRegisterDeviceApi,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val coroutineScope: CoroutineScope,
    private val authUseCase: IAuthorizationUseCase
) {
    fun confirmDevice(observer: UseCaseObserver<Boolean>) {
        coroutineScope.runWithCoroutine(observer) {
            // The Boolean from registerDevice goes straight to the observer, which is also given
            // to runWithCoroutine.
            val result: Boolean = runAsyncAwait(networkInfoUseCase) { api.registerDevice() }
            observer.onData(result)
        }
    }

    /**
     * This is empty when there are no credentials, no mapping or no such key.
     */
    val deviceEnrollmentStatus: String
        get() = authUseCase.lastUsedUserCredentials?.externalMappingMap?.get("deviceEnrollmentStatus") ?: ""

    fun updateDeviceEnrollment() {
        var externalMapping = authUseCase.lastUsedUserCredentials?.externalMappingMap
        if (externalMapping != null) {
            // The map is changed in place, and then that same map is given to copy, so the stored
            // credentials are replaced with a version whose status is empty.
            externalMapping["deviceEnrollmentStatus"] = ""
        }

        val newCredentials = authUseCase.lastUsedUserCredentials?.copy(
            externalMappingMap = externalMapping
        )

        newCredentials?.let {
            authUseCase.setLastUsedCredentials(it)
        }
    }
}
