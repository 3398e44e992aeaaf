/*
 * Declares the single push-registration call that CloudMessagingUseCase implements.
 */
package com.tortevo.mobile.notifications.fcm

interface ICloudMessagingUseCase {
    fun registerDeviceIfNeeded()
}
