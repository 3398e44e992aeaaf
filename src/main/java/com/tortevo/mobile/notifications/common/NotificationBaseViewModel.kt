/*
 * Holds a notification's display fields, each optional and null by default.
 */
package com.tortevo.mobile.notifications.common

import android.graphics.drawable.Drawable

class NotificationBaseViewModel(
    val date: String? = null,
    val icon: Drawable? = null,
    val text: CharSequence? = null,
    val title: String? = null
)
