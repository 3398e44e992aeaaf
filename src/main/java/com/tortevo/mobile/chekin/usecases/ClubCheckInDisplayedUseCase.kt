package com.tortevo.mobile.chekin.usecases

import com.tortevo.mobile.core.preference.IPreference

/** Keeps the time the dashboard last showed the check-in. */
class ClubCheckInDisplayedUseCase(private val displayedTimePreference: IPreference<Long>) : IClubCheckInDisplayedUseCase {

    override fun setDashboardCheckInDisplayed() {
        displayedTimePreference.set(System.currentTimeMillis())
    }
}
