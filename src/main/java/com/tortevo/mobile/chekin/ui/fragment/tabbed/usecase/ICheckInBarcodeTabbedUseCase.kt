package com.tortevo.mobile.chekin.ui.fragment.tabbed.usecase

import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode
import com.tortevo.mobile.core.model.Membership
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.util.ConnectionStatus

interface ICheckInBarcodeTabbedUseCase {

    val isLocationPermissionGranted: Boolean

    /**
     * Asks the server for a new barcode and stores it with the membership.
     */
    suspend fun loadUserBarcode(requestLocation: Boolean, requestDeviceName: Boolean): Membership?

    /**
     * The member's further barcodes from the server, also stored as the cached list.
     */
    suspend fun loadExtraUserBarcodes(): List<UserExtraBarcode>?

    fun subscribeNetworkUpdates(observer: BaseObserver<ConnectionStatus>): Subscription
}
