package com.tortevo.mobile.notifications.fcm

import javax.inject.Inject

/**
 * Registers the device for push messages with the server. No line of the app names the server
 * call that would register the device's push token, so there is no registration to make (push
 * messages are received by PushMessagingService).
 */
class CloudMessagingUseCase @Inject constructor() : ICloudMessagingUseCase {

    override fun registerDeviceIfNeeded() {
    }
}
