package com.tortevo.mobile.dashboard.usecases

/**
 * What follows a sign-out: the stored user is dropped and the app goes back to its start.
 */
interface IAfterSignOutUseCase {
    fun execute()
}
