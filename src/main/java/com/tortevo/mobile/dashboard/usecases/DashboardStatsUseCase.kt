package com.tortevo.mobile.dashboard.usecases

import com.tortevo.mobile.login.usecases.IAuthorizationUseCase

/**
 * The signed-in app reloads the profile, the features (with their stats tasks) and the brand's
 * feature settings; a signed-out one has nothing to refresh.
 */
class DashboardStatsUseCase(private val authorizationUseCase: IAuthorizationUseCase) : IDashboardStatsUseCase {

    override fun updateStats() {
        if (authorizationUseCase.isAuthenticated) {
            authorizationUseCase.updateUserProfileAndDashboardStats()
        }
    }
}
