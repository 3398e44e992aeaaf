package com.tortevo.mobile.chekin.usecases

interface IClubCheckInDisplayedUseCase {
    /** Notes that the dashboard showed the check-in, so rating prompts count from now. */
    fun setDashboardCheckInDisplayed()
}
