/*
 * Drives the holding screen from the stored in-app message config. The configured text is shown
 * only while the config exists, enables the holding screen and the user passes the use case's
 * eligibility check; otherwise navigation goes back. That decision is re-made when the view
 * becomes interactive and on every config preference update. While the view is interactive a
 * refresh timer runs through the use case, showing progress on start and content on data, and it
 * is stopped when the view becomes unavailable.
 */
package com.tortevo.mobile.core.in_app_message.holding_screen.presenter

import com.tortevo.mobile.core.in_app_message.holding_screen.listener.IHoldingScreenActionsListener
import com.tortevo.mobile.core.in_app_message.holding_screen.navigation.IHoldingScreenNavigation
import com.tortevo.mobile.core.in_app_message.holding_screen.view.IHoldingScreenView
import com.tortevo.mobile.core.in_app_message.model.InAppMessageConfigPrefs
import com.tortevo.mobile.core.in_app_message.usecase.IRefreshInAppMessageUseCase
import com.tortevo.mobile.core.in_app_message.usecase.IsInAppMessageAllowedForUserArg
import com.tortevo.mobile.core.model.Membership
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class HoldingScreenPresenter(
    private val navigation: IHoldingScreenNavigation,
    private val inAppMessageConfigPreference: IPreference<InAppMessageConfigPrefs>,
    private val userProfile: UserProfile?,
    private val membershipPreference: IPreference<Membership>,
    private val refreshUseCase: IRefreshInAppMessageUseCase
) : BasePresenter<IHoldingScreenView>(), IHoldingScreenActionsListener {

    override fun setView(view: IHoldingScreenView?) {
        super.setView(view)
        // Each update re-runs the eligibility check, which rereads the profile and both
        // preferences, so the decision always uses current values.
        inAppMessageConfigPreference.subscribeOnUpdates { entry ->
            updateHoldingScreenState(isInAppMessageAllowedForUser(), entry)
        }
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // With no stored config the timer gets an empty URL and a null expiry.
        refreshUseCase.startRefreshTimer(
            inAppMessageConfigPreference.get()?.inAppMessageConfigUrl ?: "",
            inAppMessageConfigPreference.get()?.expiresInSeconds,
            object : BaseObserver<Boolean>() {
                override fun onStarted() {
                    super.onStarted()
                    view?.showProgress()
                }

                override fun onData(data: Boolean?) {
                    super.onData(data)
                    view?.showContent()
                }
            }
        )
        // Checking right after the timer starts closes the screen at once when the config is
        // missing or disabled, without waiting for a preference update.
        updateHoldingScreenState(isInAppMessageAllowedForUser(), inAppMessageConfigPreference.get())
    }

    override fun onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction()
        refreshUseCase.stopRefreshTimer()
    }

    /**
     * Missing profile or membership fields become empty strings and missing settings values become
     * an empty list. Only the settings type can stay null.
     */
    private fun isInAppMessageAllowedForUser(): Boolean {
        val arg = IsInAppMessageAllowedForUserArg(
            userProfile?.homeClubName ?: "",
            membershipPreference.get()?.membershipSubtype ?: "",
            userProfile?.email ?: "",
            inAppMessageConfigPreference.get()?.additionalSettingsType,
            inAppMessageConfigPreference.get()?.additionalSettingsValues ?: emptyList()
        )
        return refreshUseCase.isInAppMessageAllowedForUser(arg)
    }

    private fun updateHoldingScreenState(
        isInAppMessagesAllowedForUser: Boolean,
        inAppMessageConfigPrefs: InAppMessageConfigPrefs?
    ) {
        // Three guards each send the user back: no config, user not allowed, or holdingScreen off.
        // For example, an allowed user with holdingScreen false is sent back.
        if (inAppMessageConfigPrefs == null) {
            navigation.goBack()
            return
        }

        if (!isInAppMessagesAllowedForUser) {
            navigation.goBack()
            return
        }

        if (!inAppMessageConfigPrefs.holdingScreen) {
            navigation.goBack()
            return
        }

        // goBack is also reached when there is no attached view, or when the update call yields
        // null.
        view?.updateHoldingScreenText(inAppMessageConfigPrefs.holdingScreenText) ?: navigation.goBack()
    }

    /**
     * A missing config or a false holdingScreen both allow back navigation. Only an explicit true
     * blocks it.
     */
    fun allowGoBack() = inAppMessageConfigPreference.get()?.holdingScreen != true
}
