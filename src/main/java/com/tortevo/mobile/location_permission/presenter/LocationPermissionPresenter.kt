package com.tortevo.mobile.location_permission.presenter

import com.tortevo.mobile.core.permissions.PermissionUseCase
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.location_permission.navigation.ILocationPermissionNavigation
import com.tortevo.mobile.location_permission.view.ILocationPermissionView

/**
 * Asks for the location permission: granted leaves the screen; denied asks the user to confirm,
 * and a confirmed denial closes the screen and the one that opened it.
 */
class LocationPermissionPresenter(
    private val permissionUseCase: PermissionUseCase,
    private val navigation: ILocationPermissionNavigation
) : BasePresenter<ILocationPermissionView?>(), LocationPermissionActionsListener {

    override fun onAllowClicked() {
        permissionUseCase.execute(object : BaseObserver<Boolean>() {
            override fun onData(data: Boolean) {
                if (data) navigation.goBack() else view?.showDenyConfirmation()
            }
        })
    }

    override fun onCancelClicked() = navigation.cancelAndClosePreviousPage()
}

interface LocationPermissionActionsListener {
    fun onAllowClicked()
    fun onCancelClicked()
}
