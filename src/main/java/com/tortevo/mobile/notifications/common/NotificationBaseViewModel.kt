package com.tortevo.mobile.notifications.common

class NotificationBaseViewModel(
    val date: String? = null,
    val icon: android.graphics.drawable.Drawable? = null,
    val text: CharSequence? = null,
    val title: String? = null
)
