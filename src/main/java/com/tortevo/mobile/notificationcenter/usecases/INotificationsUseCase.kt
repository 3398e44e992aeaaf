/*
 * Declares the notification use case: saving and showing one notification from its fields,
 * reporting whether notifications are enabled, and cancelling unread ones.
 */
package com.tortevo.mobile.notificationcenter.usecases

interface INotificationsUseCase {
    
    fun saveAndShowNotification(
        id: String?,
        message: String,
        featureType: String?,
        featureId: String?,
        userUuid: String,
        icon: String?,
        isNearby: Boolean,
        itemId: String?,
        actionKey: String?
    )

    fun areNotificationsEnabled(): Boolean
    
    fun cancelUnreadNotifications()
    
}
