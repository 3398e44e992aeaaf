/*
 * The display values of the notification preview: the feature's title and content, its icon with
 * background and padding, the button label, and the date as text.
 */
package com.tortevo.mobile.notification_preview.ui.viewmodel

import android.graphics.drawable.Drawable

data class NotificationPreviewViewModel(
    val featureTitle: String,
    val featureContent: String?,
    val featureIcon: Drawable?,
    val featureIconBg: Drawable?,
    val featureIconPadding: Int,
    val buttonText: String,
    val date: String
)
