package com.tortevo.mobile.dashboard.usecases

/**
 * Refreshes what the dashboard shows: the member's profile, features and their stats.
 */
interface IDashboardStatsUseCase {
    fun updateStats()
}
