/*
 * Groups the widget's optional parts: three request cards and one notification, each null when
 * absent.
 */
package com.tortevo.mobile.notifications.widget.viewmodel

class NotificationWidgetViewModel(
    val appUpdateRequestViewModel: RequestViewModel? = null,
    val notificationViewModel: NotificationViewModel? = null,
    val permissionRequestViewModel: RequestViewModel? = null,
    val profilePhotoUploadRequestViewModel: RequestViewModel? = null
)
