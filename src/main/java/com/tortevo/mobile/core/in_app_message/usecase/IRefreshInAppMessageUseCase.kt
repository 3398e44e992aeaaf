package com.tortevo.mobile.core.in_app_message.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/**
 * Refreshes the in-app message config on a timer while a screen shows it, and decides whether the
 * message is meant for the user.
 */
interface IRefreshInAppMessageUseCase {
    fun isInAppMessageAllowedForUser(arg: IsInAppMessageAllowedForUserArg): Boolean
    fun startRefreshTimer(inAppMessageConfigUrl: String, periodInSeconds: Int?, observer: UseCaseObserver<Boolean>? = null)
    fun stopRefreshTimer()
}
