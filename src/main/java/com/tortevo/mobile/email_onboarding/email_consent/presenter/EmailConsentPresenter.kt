/*
 * Handles the newsletter step of e-mail onboarding. Subscribing calls the settings use case under
 * the progress and error views and passes the server's boolean answer to onPhaseFlowFinished. Not
 * now finishes the step with false without a request.
 */
package com.tortevo.mobile.email_onboarding.email_consent.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.email_onboarding.email_consent.view.IEmailConsentView
import com.tortevo.mobile.email_onboarding.screen.presenter.EmailOnboardingPhaseProgressListener
import com.tortevo.mobile.email_settings.usecase.IEmailSettingsUseCase

/** The newsletter consent step: subscribing ends the step once the server took it; not now skips it. */
class EmailConsentPresenter(
    private val useCase: IEmailSettingsUseCase,
    private val errorView: NetworkingErrorView,
    private val progressView: Progressing,
    private val progressListener: EmailOnboardingPhaseProgressListener
) : BasePresenter<IEmailConsentView?>(), EmailConsentActionsListener {

    override fun onSubscribeClicked() {
        // The retry lambda calls onSubscribeClicked again, so a retry from the error view repeats
        // the whole request.
        useCase.subscribeToNewsletter(object : BaseProgressObserver2<Boolean>(progressView, errorView, { onSubscribeClicked() }) {
            override fun onData(data: Boolean) {
                // A false answer ends the step just as not now does.
                progressListener.onPhaseFlowFinished(data)
            }
        })
    }

    override fun onNotNowClicked() {
        progressListener.onPhaseFlowFinished(false)
    }
}

/**
 * The consent screen's two buttons, which the presenter implements.
 */
interface EmailConsentActionsListener {
    fun onSubscribeClicked()
    fun onNotNowClicked()
}
