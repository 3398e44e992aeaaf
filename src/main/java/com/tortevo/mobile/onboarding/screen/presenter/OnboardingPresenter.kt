/*
 * Runs a multi-phase onboarding flow whose phases are fixed from the launch arguments, with the
 * current screen kept in an injected preference. setView must come first: it stores the first
 * screen when the preference is empty, or closes the flow if there is none, then feeds the data
 * and pager adapters. The continue and finish callbacks work out the next screen and pass it to
 * openNextScreenOrExit, which either moves to that screen or clears the preference and closes.
 * Back presses close the flow only on some screens.
 */
package com.tortevo.mobile.onboarding.screen.presenter

import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.onboarding.email_verification.usecase.IEmailVerificationRequestTimeUseCase
import com.tortevo.mobile.onboarding.screen.OnboardingArgs
import com.tortevo.mobile.onboarding.screen.getTrackVerificationRequestShown
import com.tortevo.mobile.onboarding.screen.isBackNavigationAllowed
import com.tortevo.mobile.onboarding.screen.adapter.IOnboardingDataAdapter
import com.tortevo.mobile.onboarding.screen.adapter.IOnboardingPagerAdapter
import com.tortevo.mobile.onboarding.screen.model.CurrentOnboardingScreen
import com.tortevo.mobile.onboarding.screen.model.OnboardingPhase
import com.tortevo.mobile.onboarding.screen.model.OnboardingScreen
import com.tortevo.mobile.onboarding.screen.model.firstScreenOfNextPhaseOrNull
import com.tortevo.mobile.onboarding.screen.model.firstScreenOrNull
import com.tortevo.mobile.onboarding.screen.model.indexOfScreen
import com.tortevo.mobile.onboarding.screen.model.nextScreenOrNull
import com.tortevo.mobile.onboarding.screen.navigation.OnboardingNavigation
import com.tortevo.mobile.onboarding.screen.view.IOnboardingView

@ScreenScope
class OnboardingPresenter(
    private val args: OnboardingArgs,
    private val dataAdapter: IOnboardingDataAdapter,
    private val pagerAdapter: IOnboardingPagerAdapter,
    private val navigation: OnboardingNavigation,
    private val emailVerificationRequestTimeUseCase: IEmailVerificationRequestTimeUseCase,
    @CurrentOnboardingScreen private val currentScreen: IPreference<OnboardingScreen?>
) : BasePresenter<IOnboardingView?>(), OnboardingActionsListener {

    /**
     * The list order is the order the phases run in, and pager positions come from it; e.g. with
     * photo upload off and the other three flags on, the list is [Verification, Consent,
     * NotificationsPermission].
     */
    private val onboardingPhases: List<OnboardingPhase> = buildList {
        if (args.askForPhotoUpload)
            add(OnboardingPhase.PhotoUpload)

        if (args.askForVerification)
            add(OnboardingPhase.Verification)

        if (args.askForConsent)
            add(OnboardingPhase.Consent)

        if (args.askForNotificationsPermission)
            add(OnboardingPhase.NotificationsPermission)
    }

    override fun setView(view: IOnboardingView?) {
        super.setView(view)
        // A screen already in the preference is kept, so the flow opens on it instead of the first
        // screen.
        if (currentScreen.get() == null) {
            currentScreen.set(
                onboardingPhases.firstScreenOrNull() ?: navigation.close(false).let {
                    return@setView
                }
            )
        }

        // This reads the preference again so it picks up the screen that may just have been stored
        // above.
        dataAdapter.setData(currentScreen.get())
        pagerAdapter.setData(IOnboardingPagerAdapter.Args(onboardingPhases, args.flow))

        if (args.getTrackVerificationRequestShown()) {
            emailVerificationRequestTimeUseCase.trackEmailVerificationRequested()
        }
    }

    /**
     * This needs a stored current screen, which setView provides unless it closed early.
     */
    override fun onPhaseFlowContinued() {
        val nextScreen = onboardingPhases.nextScreenOrNull(currentScreen.get()!!)
        openNextScreenOrExit(nextScreen)
    }

    /**
     * This jumps to the next phase's first screen, skipping any screens left in the current phase;
     * a null current screen also gives null and ends the flow.
     */
    override fun onPhaseFlowFinished(success: Boolean) {
        val nextScreen = currentScreen.get()?.let {
            onboardingPhases.firstScreenOfNextPhaseOrNull(it)
        }

        // The success flag only matters when there is no next phase; otherwise the next phase
        // opens whatever it was.
        openNextScreenOrExit(nextScreen, success)
    }

    override fun onBackPressed() {
        if (!args.isBackNavigationAllowed()) return
        // EmailVerificationDone closes as a success, EmailConsent ignores back, and the other
        // three screens close as unsuccessful.
        when (currentScreen.get()!!) {
            OnboardingScreen.PhotoUploadScreen,
            OnboardingScreen.NotificationsPermissionScreen,
            OnboardingScreen.EmailVerificationRequest -> navigation.close(false)
            OnboardingScreen.EmailVerificationDone -> navigation.close(true)
            OnboardingScreen.EmailConsent -> Unit
        }
    }

    /**
     * The default of true means a flow that runs out of screens through onPhaseFlowContinued
     * closes as successful.
     */
    private fun openNextScreenOrExit(nextScreen: OnboardingScreen?, isSucceeded: Boolean = true) {
        if (nextScreen == null) {
            currentScreen.set(null)
            navigation.close(isSucceeded)
            return
        }

        // The view is nullable, so a detached view skips the pager move but the adapter and
        // preference still advance.
        view?.showScreenAt(onboardingPhases.indexOfScreen(nextScreen))

        dataAdapter.setData(nextScreen)
        currentScreen.set(nextScreen)
    }
}
