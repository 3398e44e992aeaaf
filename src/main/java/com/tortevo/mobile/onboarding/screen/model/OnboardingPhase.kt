package com.tortevo.mobile.onboarding.screen.model

/** A step of the onboarding and the screens it shows, in order. */
enum class OnboardingPhase(val screens: List<OnboardingScreen>) {
    PhotoUpload(listOf(OnboardingScreen.PhotoUploadScreen)),
    Verification(listOf(OnboardingScreen.EmailVerificationRequest, OnboardingScreen.EmailVerificationDone)),
    Consent(listOf(OnboardingScreen.EmailConsent)),
    NotificationsPermission(listOf(OnboardingScreen.NotificationsPermissionScreen))
}

/** The screens of the phases in the order they are shown (the pager's pages). */
fun List<OnboardingPhase>.screens(): List<OnboardingScreen> = flatMap { it.screens }

fun List<OnboardingPhase>.firstScreenOrNull(): OnboardingScreen? = screens().firstOrNull()

fun List<OnboardingPhase>.nextScreenOrNull(screen: OnboardingScreen): OnboardingScreen? =
    screens().let { it.getOrNull(it.indexOf(screen) + 1) }

/** The first screen of the phase after the one that shows the screen. */
fun List<OnboardingPhase>.firstScreenOfNextPhaseOrNull(screen: OnboardingScreen): OnboardingScreen? =
    getOrNull(indexOfFirst { screen in it.screens } + 1)?.screens?.firstOrNull()

fun List<OnboardingPhase>.indexOfScreen(screen: OnboardingScreen): Int = screens().indexOf(screen)
