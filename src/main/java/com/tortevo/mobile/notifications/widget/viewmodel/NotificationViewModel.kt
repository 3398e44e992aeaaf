package com.tortevo.mobile.notifications.widget.viewmodel

class NotificationViewModel(
    val baseDataViewModel: com.tortevo.mobile.notifications.common.NotificationBaseViewModel? = null
)
