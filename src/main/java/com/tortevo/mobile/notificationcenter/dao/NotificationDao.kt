package com.tortevo.mobile.notificationcenter.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.tortevo.mobile.notificationcenter.model.Notification

/**
 * The notifications kept on the device, per receiving user.
 */
@Dao
interface NotificationDao {

    /**
     * Adds the notification, or replaces the one with the same id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(notification: Notification)

    @Query("SELECT COUNT(*) FROM notifications WHERE receiverUuid = :receiverUuid AND isRead = 0")
    fun getUnreadCount(receiverUuid: String): Int

    @Query("UPDATE notifications SET isSeen = 1, isRead = 1 WHERE id = :id AND receiverUuid = :receiverUuid")
    fun markSeenAndRead(id: String, receiverUuid: String)

    @Query("UPDATE notifications SET isSeen = 1, isRead = 1 WHERE featureType = :featureType AND receiverUuid = :receiverUuid")
    fun markFeatureSeenAndRead(featureType: String, receiverUuid: String)
}
