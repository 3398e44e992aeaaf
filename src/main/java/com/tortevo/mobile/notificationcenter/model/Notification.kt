package com.tortevo.mobile.notificationcenter.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A notification the user received, as the notification center keeps it. processedAt is set once
 * the notification has been acted on.
 */
@Entity(tableName = "notifications")
data class Notification(
    @PrimaryKey val id: String,
    val receiverUuid: String,
    val message: String,
    val time: Long,
    val featureType: String?,
    val featureId: String?,
    val icon: String?,
    val itemId: String?,
    val actionKey: String?,
    val isSeen: Boolean,
    val isRead: Boolean,
    val isNearby: Boolean,
    val processedAt: Long?
)
