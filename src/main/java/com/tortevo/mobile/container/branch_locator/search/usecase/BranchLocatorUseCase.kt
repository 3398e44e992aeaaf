/*
 * Runs branch searches on the injected coroutine scope, either by free-text query or by the user's
 * latitude and longitude, and hands the resulting branch list to a UseCaseObserver.
 */
package com.tortevo.mobile.container.branch_locator.search.usecase

import android.location.Location

import com.tortevo.mobile.container.branch_locator.search.model.Branch
import com.tortevo.mobile.container.load.client.BrandingConfigApi
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine

import kotlinx.coroutines.CoroutineScope

class BranchLocatorUseCase(
    private val api: BrandingConfigApi,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val coroutineScope: CoroutineScope
) :
    IBranchLocatorUseCase {

    override fun searchBranches(observer: UseCaseObserver<List<Branch>>, query: String) {
        runWithCoroutine(coroutineScope, observer) {
            // The API call runs inside runAsyncAwait together with the network info use case.
            // onData is reached only after that call returns, and the response's branches list is
            // passed on unchanged.
            val info = runAsyncAwait(networkInfoUseCase, null) {
                api.searchBranches(query)
            }
            observer.onData(info.branches)
        }
    }

    override fun searchBranches(observer: UseCaseObserver<List<Branch>>, userLocation: Location) {
        runWithCoroutine(coroutineScope, observer) {
            // This is the same flow as the text search, except that only the location's latitude
            // and longitude are sent to the API.
            val info = runAsyncAwait(networkInfoUseCase, null) {
                api.searchBranches(userLocation.latitude, userLocation.longitude)
            }
            observer.onData(info.branches)
        }
    }
}
