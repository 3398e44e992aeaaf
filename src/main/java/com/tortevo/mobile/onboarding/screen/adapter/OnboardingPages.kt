/*
 * Builds the view for each onboarding screen and reports page outcomes to the onboarding presenter
 * through a provider that is read at click time. The e-mail consent page is the injected consent
 * view, bound to its presenter. Every other screen inflates one shared layout and differs only in
 * texts and the main button's action. onShown records the notification consent screen as shown.
 */
package com.tortevo.mobile.onboarding.screen.adapter

import android.Manifest
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.activity.ComponentActivity
import com.tortevo.mobile.R
import com.tortevo.mobile.core.permissions.PermissionUseCase
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.email_onboarding.email_consent.presenter.EmailConsentPresenter
import com.tortevo.mobile.email_onboarding.email_consent.view.EmailConsentView
import com.tortevo.mobile.onboarding.domain.usecase.ShouldShowNotificationConsentScreenUseCase
import com.tortevo.mobile.onboarding.email_verification.usecase.SendVerificationEmailUseCase
import com.tortevo.mobile.onboarding.screen.model.OnboardingScreen
import com.tortevo.mobile.onboarding.screen.presenter.OnboardingActionsListener
import javax.inject.Provider

/**
 * The onboarding's pages: the e-mail consent is its own view and presenter; the others show a
 * title, a text and two buttons, whose ends go to the onboarding's listener.
 */
class OnboardingPages(
    private val activity: ComponentActivity,
    private val listener: Provider<OnboardingActionsListener>,
    private val consentView: EmailConsentView,
    private val consentPresenter: EmailConsentPresenter,
    private val sendVerificationEmailUseCase: SendVerificationEmailUseCase,
    private val notificationConsentScreenUseCase: ShouldShowNotificationConsentScreenUseCase,
    private val email: String?
) {
    // Registered while the screen is created, as the activity result registry wants.
    private val notificationsPermission = PermissionUseCase(activity, Manifest.permission.POST_NOTIFICATIONS)

    /**
     * Called by the pager adapter once per page. The consent view is initialized on each call, so
     * that single instance serves as one page.
     */
    fun create(screen: OnboardingScreen, container: ViewGroup): View {
        if (screen == OnboardingScreen.EmailConsent) {
            consentView.initViewComponents(container.context, container, false)
            consentView.actionsListener = consentPresenter
            consentPresenter.setView(consentView)
            // The root is expected to exist once initViewComponents has run.
            return consentView.getRootView()!!
        }
        val page = LayoutInflater.from(container.context).inflate(R.layout.view_email_verification_page, container, false)
        val title = page.requireViewById<TextView>(R.id.header_title)
        val desc = page.requireViewById<TextView>(R.id.desc)
        val main = page.requireViewById<Button>(R.id.main_button)
        val secondary = page.requireViewById<Button>(R.id.secondary_button)
        // The secondary button reads Not now and ends the phase without success, except where it
        // is hidden below.
        secondary.setText(R.string.not_now)
        secondary.setOnClickListener { listener.get().onPhaseFlowFinished(false) }
        when (screen) {
            OnboardingScreen.PhotoUploadScreen -> {
                title.setText(R.string.profile_photo)
                desc.setText(R.string.profile_photo_hint)
                main.setText(R.string.continue_btn)
                main.setOnClickListener { listener.get().onPhaseFlowContinued() }
            }
            OnboardingScreen.EmailVerificationRequest -> {
                title.setText(R.string.confirm_your_email_address)
                // A null email fills the placeholder with an empty string.
                desc.text = activity.getString(R.string.request_verification_email_S_and_follow_instructions, email.orEmpty())
                main.setText(R.string.send_verification_email)
                main.setOnClickListener {
                    // Failures show through a NetworkingErrorView on the activity. The flow
                    // continues only from onData after a successful send, so a failed send leaves
                    // this page showing.
                    sendVerificationEmailUseCase.send(object : BaseProgressObserver2<Boolean>(null, NetworkingErrorView(activity), null) {
                        override fun onData(data: Boolean) = listener.get().onPhaseFlowContinued()
                    })
                }
            }
            OnboardingScreen.EmailVerificationDone -> {
                title.setText(R.string.check_your_inbox)
                desc.setText(R.string.email_sent_click_link_inside_to_confirm_email_address)
                main.setText(R.string.done)
                main.setOnClickListener { listener.get().onPhaseFlowContinued() }
                // Once the mail is sent there is no opting out, so Done is the only button.
                secondary.visibility = View.GONE
            }
            OnboardingScreen.NotificationsPermissionScreen -> {
                title.setText(R.string.push_notifications)
                desc.setText(R.string.receive_timely_notifications)
                main.setText(R.string.yes_notify_me)
                main.setOnClickListener {
                    // The permission use case's boolean result becomes the phase's success, so a
                    // false result ends the phase just as Not now does.
                    notificationsPermission.execute(object : BaseObserver<Boolean>() {
                        override fun onData(data: Boolean) = listener.get().onPhaseFlowFinished(data)
                    })
                }
            }
            // Never reached, since the consent screen returned at the top.
            OnboardingScreen.EmailConsent -> Unit
        }
        return page
    }

    /** The notification consent screen counts as shown once its page is. */
    fun onShown(screen: OnboardingScreen) {
        // Only this screen is recorded, which lets ShouldShowNotificationConsentScreenUseCase with
        // onlyOnce skip the consent screen afterwards.
        if (screen == OnboardingScreen.NotificationsPermissionScreen) notificationConsentScreenUseCase.setShown()
    }
}
