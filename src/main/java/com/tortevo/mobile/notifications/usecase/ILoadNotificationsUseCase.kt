package com.tortevo.mobile.notifications.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.notificationcenter.model.Notification

interface ILoadNotificationsUseCase {

    /**
     * Loads the signed-in user's notifications from the server and keeps them on the device.
     * Without forceUpdate a list loaded before is reused.
     */
    fun execute(observer: UseCaseObserver<List<Notification>>?, forceUpdate: Boolean)
}
