package com.tortevo.mobile.guest_mode.ui.presenters

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.guest_mode.ui.GuestLockType
import com.tortevo.mobile.guest_mode.ui.listeners.ILockedFeaturesActionsListener
import com.tortevo.mobile.guest_mode.ui.navigation.ILockedFeaturesNavigation
import com.tortevo.mobile.guest_mode.ui.usecase.ILockedFeaturesUseCase
import com.tortevo.mobile.guest_mode.ui.view.LockedFeaturesView
import com.tortevo.mobile.guest_mode.ui.viewmodel.LockedFeaturesViewModel
import javax.inject.Provider

/**
 * Shows why the feature is locked and leads the user on: a guest to sign in or create an account,
 * a prospect to verify the membership or join.
 */
class LockedFeaturesPresenter(
    private val guestLockType: GuestLockType,
    private val viewModelProvider: Provider<LockedFeaturesViewModel>,
    private val useCase: ILockedFeaturesUseCase,
    private val navigation: ILockedFeaturesNavigation
) : BasePresenter<LockedFeaturesView?>(), ILockedFeaturesActionsListener {

    private val viewModel by lazy { viewModelProvider.get() }

    override fun setView(view: LockedFeaturesView?) {
        super.setView(view)
        view?.displayData(viewModel)
    }

    override fun onLogInClicked() {
        useCase.endGuestSession()
        navigation.goToLogIn()
    }

    override fun onCreateAccountClicked() {
        useCase.endGuestSession()
        navigation.goToCreateAccount()
    }

    override fun onAbcUpdateAccount() {
        navigation.goToMembershipVerification()
    }

    /** The right button is the main action of the lock type. */
    override fun onRightButtonClicked() {
        when (guestLockType) {
            GuestLockType.CLUB_READY_PROSPECT -> navigation.goToMembershipVerification()
            GuestLockType.ABC_PROSPECT, GuestLockType.OTHER -> viewModel.ttUrls.firstOrNull()?.let { navigation.openWebPage(it) }
            GuestLockType.UPGRADE -> {}
            else -> onLogInClicked()
        }
    }

    override fun onLeftButtonClicked() {
        onCreateAccountClicked()
    }
}
