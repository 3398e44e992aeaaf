package com.tortevo.mobile.notifications.fcm

import javax.inject.Inject

/**
 * Registers the device for push messages with the server. Push messaging (Firebase Cloud
 * Messaging) is not part of this build, so the device never gets a push token and there is no
 * registration to make.
 */
class CloudMessagingUseCase @Inject constructor() : ICloudMessagingUseCase {

    override fun registerDeviceIfNeeded() {
    }
}
