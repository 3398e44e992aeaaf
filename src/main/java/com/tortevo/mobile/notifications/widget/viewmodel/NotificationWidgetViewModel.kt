package com.tortevo.mobile.notifications.widget.viewmodel

class NotificationWidgetViewModel(
    val appUpdateRequestViewModel: com.tortevo.mobile.notifications.widget.viewmodel.RequestViewModel? = null,
    val notificationViewModel: com.tortevo.mobile.notifications.widget.viewmodel.NotificationViewModel? = null,
    val permissionRequestViewModel: com.tortevo.mobile.notifications.widget.viewmodel.RequestViewModel? = null,
    val profilePhotoUploadRequestViewModel: com.tortevo.mobile.notifications.widget.viewmodel.RequestViewModel? = null
)
