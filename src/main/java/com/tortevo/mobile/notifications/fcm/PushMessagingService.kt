package com.tortevo.mobile.notifications.fcm

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.tortevo.mobile.core.DaggerTortevoComponent.TortevoComponentImpl
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.notifications.NotificationInjectors

/**
 * Receives the push messages (Firebase Cloud Messaging): a message's data is a notification for
 * the signed-in member (the fields of the notification center's notifications), which is saved and
 * posted; its tap opens the notification's preview.
 */
class PushMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(message: RemoteMessage) {
        val data = message.data
        // A message that reaches a signed-out device has no member to keep it for.
        val uuid = TortevoApplication.getComponent().userCredentials()?.uuid ?: return
        NotificationInjectors.notificationsUseCase(TortevoApplication.getComponent() as TortevoComponentImpl)
            .saveAndShowNotification(
                data["id"], data["message"].orEmpty(), data["featureType"], data["featureId"], uuid,
                data["icon"], data["isNearby"].toBoolean(), data["itemId"], data["actionKey"]
            )
    }
}
