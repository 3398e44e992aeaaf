package com.tortevo.mobile.guest_mode.ui.usecase

import com.tortevo.mobile.login.usecases.IAuthorizationUseCase

class LockedFeaturesUseCase(private val authorizationUseCase: IAuthorizationUseCase) : ILockedFeaturesUseCase {

    /** Only a guest's session ends; a prospect stays signed in. */
    override fun endGuestSession() {
        if (authorizationUseCase.lastUsedUserCredentials?.isGuestUser == true) {
            authorizationUseCase.setNotAuthenticated()
        }
    }
}
