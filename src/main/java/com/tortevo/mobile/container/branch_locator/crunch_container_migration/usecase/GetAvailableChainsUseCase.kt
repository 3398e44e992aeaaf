/*
 * Fetches the locations available for the app's dynamic brand and reports them to an observer as
 * an AvailableChainsResult. The brand name is read first, the API request runs through the
 * network-info use case, and the result goes to the observer. All of this happens inside the block
 * that runWithCoroutine runs on the injected scope.
 */
package com.tortevo.mobile.container.branch_locator.crunch_container_migration.usecase

import com.tortevo.mobile.container.branch_locator.crunch_container_migration.model.AvailableChainsResult
import com.tortevo.mobile.container.client.ContainerApi
import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import kotlinx.coroutines.CoroutineScope

class GetAvailableChainsUseCase(
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val brandingConfigUseCase: IBrandingConfigUseCase,
    internal val containerApi: ContainerApi
) : IGetAvailableChainsUseCase {

    override fun getAvailableChains(observer: UseCaseObserver<AvailableChainsResult>) {
        coroutineScope.runWithCoroutine(observer) {
            // The brand name is read before the request because it is the only argument the API
            // call takes.
            val dynamicBrandName = brandingConfigUseCase.getDynamicBrandName()
            val locations = networkInfoUseCase.runAsyncAwait {
                containerApi.getAvailableChains(dynamicBrandName)
            }

            // The location list is wrapped as it comes back, so a null list reaches the observer
            // as availableLocations null.
            observer.onData(AvailableChainsResult(locations))
        }
    }
}
