package com.tortevo.mobile.notification_preview

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the notification preview shows: the notification and the feature its button opens.
 */
@Parcelize
data class NotificationPreviewArguments(
    val notificationId: String?,
    val title: String?,
    val notificationTargetFeature: String?,
    val notificationTargetFeatureId: String?,
    val notificationText: String?,
    val notificationDate: Long,
    val isNearby: Boolean,
    val receiverUuid: String?
) : Parcelable
