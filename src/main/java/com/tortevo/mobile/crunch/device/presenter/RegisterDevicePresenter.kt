/*
 * Drives the device registration screen. When the view is attached, it reads the stored enrollment
 * status and hands it to the adapter. On confirm, it either starts registration or signs the user
 * out, depending on that status. A successful registration clears the stored status, shows a
 * confirmation and closes the screen, while cancel and back both sign out. The support link opens
 * an email to a configured address or to a default.
 */
package com.tortevo.mobile.crunch.device.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.crunch.EnrollmentStatus
import com.tortevo.mobile.crunch.device.IRegisterDeviceNavigation
import com.tortevo.mobile.crunch.device.adapter.RegisterDeviceAdapter
import com.tortevo.mobile.crunch.device.listener.IRegisterDeviceActionListener
import com.tortevo.mobile.crunch.device.listener.IRegisterDeviceView
import com.tortevo.mobile.crunch.device.usecase.RegisterDeviceUseCase
import com.tortevo.mobile.dashboard.usecases.IAfterSignOutUseCase
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class RegisterDevicePresenter(
    private val errorView: NetworkingErrorView,
    private val progressView: Progressing,
    private val adapter: RegisterDeviceAdapter,
    private val useCase: RegisterDeviceUseCase,
    private val navigation: IRegisterDeviceNavigation,
    private val afterSignOutUseCase: IAfterSignOutUseCase,
    private val standardizedFlowConfig: IStandardizedFlowConfig
) : BasePresenter<IRegisterDeviceView?>(), IRegisterDeviceActionListener {

    /**
     * This holds a copy taken in setView, and onConfirmOrContinue branches on it, so setView must
     * run before any confirm.
     */
    private var deviceEnrollmentStatus: String = ""

    private val DEFAULT_SUPPORT_EMAIL = "support@fitclub.example"

    override fun setView(view: IRegisterDeviceView?) {
        super.setView(view)
        // The status is read once per attach, so later changes to the stored credentials are not
        // seen until setView runs again.
        deviceEnrollmentStatus = useCase.deviceEnrollmentStatus
        adapter.setData(deviceEnrollmentStatus)
    }

    override fun onConfirmOrContinue() {
        when(deviceEnrollmentStatus) {
            EnrollmentStatus.ENROLLMENT_REQUIRED.status,
            EnrollmentStatus.UPDATE_ALLOWED.status -> {
                useCase.confirmDevice(confirmDeviceObserver)
            }

            // Access denied and any unknown or empty status all end in sign-out; for example, a
            // missing status key yields an empty string and lands in the else branch.
            EnrollmentStatus.ACCESS_DENIED.status -> {
                onCancelClick()
            }

            else -> {
                onCancelClick()
            }
        }
    }

    // On successful registration, clears the stored enrollment status and closes the screen
    private val confirmDeviceObserver: UseCaseObserver<Boolean> =
        object: BaseProgressObserver2<Boolean>(progressView, errorView, null) {
            // A false result does nothing here, so the screen stays open and no message is shown.
            override fun onData(data: Boolean) {
                if (data) {
                    useCase.updateDeviceEnrollment()
                    view?.showConfirmMessage()
                    navigation.closeScreen()
                }
            }
        }

    override fun onCancelClick() {
        afterSignOutUseCase.execute()
    }

    override fun onClickSupportLink() {
        val email = standardizedFlowConfig.deviceEnrollmentSupportEmail() ?: DEFAULT_SUPPORT_EMAIL
        navigation.sendEmail(email)
    }

    override fun onBackPressed() {
        onCancelClick()
    }
}
