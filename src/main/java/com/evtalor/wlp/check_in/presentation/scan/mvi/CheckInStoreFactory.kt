/*
 * Builds the check-in store by handing the injected bootstrapper, reducer and executor to
 * MVIKotlin's StoreFactory, and seeds its first state from the configuration values. The returned
 * object implements CheckInStore by delegating every Store member to the created store.
 */
package com.evtalor.wlp.check_in.presentation.scan.mvi

import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.rx.Disposable
import com.arkivanov.mvikotlin.rx.Observer
import com.evtalor.wlp.check_in.data.model.WlpCheckInFeature

class CheckInStoreFactory(
    private val storeFactory: StoreFactory,
    private val bootstrapper: CheckInBootstrapper,
    private val reducer: CheckInReducer,
    private val executor: CheckInExecutor,
    private val supportEmail: String?,
    private val feature: WlpCheckInFeature?,
) {

    /**
     * Each call creates a new store, but executorFactory returns the same injected executor every
     * time. A null supportEmail becomes an empty string, and a null feature leaves the geolocation
     * button hidden.
     */
    operator fun invoke(): CheckInStore =
        object : CheckInStore,
            Store<CheckInStore.Intent, CheckInStore.State, CheckInStore.Label> by storeFactory.create(
                name = "WlpCheckIn",
                bootstrapper = bootstrapper,
                executorFactory = { executor },
                reducer = reducer,
                initialState = CheckInStore.State(
                    supportEmail = supportEmail.orEmpty(),
                    showSwitchToGeolocationButton =
                        feature?.showSwitchToGeolocationButton ?: false,
                ),
            ) {}
}
