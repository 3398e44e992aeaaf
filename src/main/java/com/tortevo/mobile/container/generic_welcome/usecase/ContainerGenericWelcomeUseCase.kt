/*
 * Reads the current brand name, fetches the welcome texts and then the chains for that brand
 * inside networkInfoUseCase.runAsyncAwait, and hands one combined ContainerWelcomeData to the
 * observer. runWithCoroutine runs this work in the given scope, tied to the observer.
 */
package com.tortevo.mobile.container.generic_welcome.usecase

import com.tortevo.mobile.container.client.ContainerApi
import com.tortevo.mobile.container.generic_welcome.model.ContainerWelcomeConfig
import com.tortevo.mobile.container.generic_welcome.model.ContainerWelcomeData
import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

/**
 * Loads the container's welcome texts and the chains it offers, for the container brand.
 */
class ContainerGenericWelcomeUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val brandingConfigUseCase: IBrandingConfigUseCase,
    private val containerApi: ContainerApi
) : IContainerGenericWelcomeUseCase {

    override fun getContainerWelcomeConfig(observer: UseCaseObserver<ContainerWelcomeData>) {
        runWithCoroutine(coroutineScope, observer) {
            // Read once, so both requests use the same brand name even if the stored one changes
            // between them.
            val brandName = brandingConfigUseCase.dynamicBrandName
            val data = networkInfoUseCase.runAsyncAwait {
                // A missing welcome config becomes a ContainerWelcomeConfig with all texts null,
                // and a null chain list becomes empty, so the data is never built from nulls.
                ContainerWelcomeData(
                    containerApi.getWelcomeConfig(brandName) ?: ContainerWelcomeConfig(),
                    containerApi.getAvailableChains(brandName).orEmpty()
                )
            }
            observer.onData(data)
        }
    }
}
