/*
 * Refreshes the stored membership once the screen can interact, then leaves the screen. When the
 * view becomes available, the presenter checks a brand flag. If the update is allowed, it runs the
 * use case with an observer that calls goBack on data and on error. If the update is disabled, it
 * calls goBack at once, so every path ends by navigating back.
 */
package com.tortevo.mobile.chekin.ui.fragment.update_membership_info.presenter

import com.tortevo.mobile.chekin.ui.fragment.update_membership_info.listeners.ICheckInUpdateMembershipInfoActionsListener
import com.tortevo.mobile.chekin.ui.fragment.update_membership_info.navigation.ICheckInUpdateMembershipInfoNavigation
import com.tortevo.mobile.chekin.ui.fragment.update_membership_info.usecase.ICheckInUpdateMembershipInfoUseCase
import com.tortevo.mobile.chekin.ui.fragment.update_membership_info.view.ICheckInUpdateMembershipInfoView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.inject.scopes.ScreenScope
import timber.log.Timber
import javax.inject.Inject

@ScreenScope
class CheckInUpdateMembershipInfoPresenter @Inject constructor(
    private val navigation: ICheckInUpdateMembershipInfoNavigation,
    private val useCase: ICheckInUpdateMembershipInfoUseCase,
    private val brandConfig: IBrandConfig,
) :
    BasePresenter<ICheckInUpdateMembershipInfoView>(),
    ICheckInUpdateMembershipInfoActionsListener {

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()

        // A brand that disables this update skips the network call entirely.
        if (!brandConfig.isCheckInUpdateMembershipInfoDisabled) {
            useCase.updateMembershipInfo(object : BaseObserver<Unit>() {

                // Unit carries no value; arriving here means the use case has already stored the
                // membership.
                override fun onData(data: Unit) {
                    super.onData(data)
                    navigation.goBack()
                }

                // Failures are only logged, and the screen still goes back as it does on success.
                override fun onError(error: Throwable) {
                    Timber.e(error, "The error occurred when updating the membership on the barcode screen")
                    navigation.goBack()
                }

            })
        } else {
            navigation.goBack()
        }
    }

}
