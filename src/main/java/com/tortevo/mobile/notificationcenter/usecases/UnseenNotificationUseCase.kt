/*
 * Wraps the notification load: each list it delivers is filtered to unseen entries, sorted by time
 * descending and forwarded. A flag shared with the returned Subscription stops the forwarding.
 */
package com.tortevo.mobile.notificationcenter.usecases

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.notificationcenter.model.Notification
import com.tortevo.mobile.notifications.usecase.ILoadNotificationsUseCase

/**
 * The user's notifications not seen yet, newest first, from the notification load; nothing is
 * delivered after unsubscribe.
 */
class UnseenNotificationUseCase(private val loadNotificationsUseCase: ILoadNotificationsUseCase) : IUnseenNotificationUseCase {

    override fun subscribeOnUnseenNotifications(observer: UseCaseObserver<List<Notification>?>): Subscription {
        // The flag is captured by both the observer and the Subscription lambda; unsubscribing
        // stops only the forwarding, and nothing here cancels the load itself.
        var subscribed = true
        loadNotificationsUseCase.execute(object : BaseObserver<List<Notification>>() {
            override fun onData(data: List<Notification>) {
                // For times 5, 9 and 7, where 7 is already seen, the observer gets [9, 5].
                if (subscribed) observer.onData(data.filter { !it.isSeen }.sortedByDescending { it.time })
            }

            override fun onError(error: Throwable) {
                if (subscribed) observer.onError(error)
            }
        }, false)
        return Subscription { subscribed = false }
    }
}
