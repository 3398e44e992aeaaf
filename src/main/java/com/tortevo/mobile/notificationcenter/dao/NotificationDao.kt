package com.tortevo.mobile.notificationcenter.dao

import com.tortevo.mobile.notificationcenter.model.Notification

/**
 * The notifications kept on the device, per receiving user.
 */
interface NotificationDao {

    /**
     * Adds the notification, or replaces the one with the same id.
     */
    fun save(notification: Notification)

    fun getUnreadCount(receiverUuid: String): Int
}
