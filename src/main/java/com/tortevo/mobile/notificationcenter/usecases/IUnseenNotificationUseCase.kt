package com.tortevo.mobile.notificationcenter.usecases

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.notificationcenter.model.Notification

interface IUnseenNotificationUseCase {
    /** The unseen notifications, newest first, now and after each change. */
    fun subscribeOnUnseenNotifications(observer: UseCaseObserver<List<Notification>?>): Subscription
}
