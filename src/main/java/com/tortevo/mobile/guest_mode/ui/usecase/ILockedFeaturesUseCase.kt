package com.tortevo.mobile.guest_mode.ui.usecase

/**
 * Leaves the guest session, so that the user can sign in or create an account.
 */
interface ILockedFeaturesUseCase {
    fun endGuestSession()
}
