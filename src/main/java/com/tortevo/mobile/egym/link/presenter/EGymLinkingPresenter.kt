/*
 * Runs the linking form. setView fills the view with the given e-mail, an empty password and a
 * skip button. link sends the typed credentials through EgymApi.link in the supplied coroutine
 * scope, and success leads to goToLinked. The other actions forward to the navigation, and the
 * forgot and set password actions do nothing.
 */
package com.tortevo.mobile.egym.link.presenter

import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.egym.link.model.EGymRegistrationParams
import com.tortevo.mobile.egym.link.navigation.IEGymLinkingNavigation
import com.tortevo.mobile.egym.registration.view.IEGymLinkView
import com.tortevo.mobile.egym.registration.view.listeners.IEGymLinkActionsListener
import com.tortevo.mobile.egym.registration.viewmodel.EGymRegistrationViewModel
import com.tortevo.mobile.record_workout.client.EgymApi
import com.tortevo.mobile.record_workout.model.LinkingStatus
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Links the member's app account with the eGym account of the e-mail and password typed in
 * (EgymApi.link); a refused match is shown on the form.
 */
class EGymLinkingPresenter(
    private val email: String,
    private val egymApi: EgymApi,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val coroutineScope: CoroutineScope,
    private val navigation: IEGymLinkingNavigation
) : BasePresenter<IEGymLinkView>(), IEGymLinkActionsListener {

    override fun setView(view: IEGymLinkView) {
        super.setView(view)
        // Forgot / set password are not offered here: the form links an existing account.
        view.displayData(EGymRegistrationViewModel(emailViewModel = InputFieldViewModel(text = email),
            passwordViewModel = InputFieldViewModel(), showSkipButton = true))
    }

    override fun link() {
        // With no view bound there is no input to read, so the call is dropped.
        val view = view ?: return
        // An empty e-mail field falls back to the presenter's e-mail, and the password goes as
        // typed, even if it is empty.
        val params = EGymRegistrationParams(view.getEmail().ifEmpty { email }, view.getPassword())
        val observer = object : BaseObserver<LinkingStatus>() {
            // Any LinkingStatus that arrives counts as linked.
            override fun onData(data: LinkingStatus) = navigation.goToLinked()

            override fun onError(error: Throwable?) {
                super.onError(error)
                // A lost connection gets only the base handling. Any other error shows the
                // no-match error on the view, which is fetched again because it may have been
                // unbound by then.
                if (error !is NoInternetException) getView()?.showNoEGymAccountMatchedError()
            }
        }
        runWithCoroutine(coroutineScope, observer) {
            // The API call runs inside networkInfoUseCase.runAsyncAwait, and its awaited result
            // goes to onData.
            observer.onData(networkInfoUseCase.runAsyncAwait { egymApi.link(params) })
        }
    }

    /**
     * Passes the presenter's e-mail, not the text currently in the field.
     */
    override fun createNewAccountSelected() = navigation.goToRegistration(email)

    override fun skipRegistration() = navigation.goBack()

    override fun openTermsAndCondition() = navigation.openTermsAndConditions()

    override fun openPrivacyPolicy() = navigation.openPrivacyPolicy()

    /** Hidden on this form (showForgotPassword is false). */
    override fun forgotPassword() = Unit

    /** Hidden on this form (showSetPassword is false). */
    override fun setPassword() = Unit
}
