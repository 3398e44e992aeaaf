package com.tortevo.mobile.notificationcenter.widget.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.notificationcenter.model.Notification

/** The notification widget's model from the notification it shows and its requests. */
interface INotificationWidgetDataAdapter : IDataAdapter<INotificationWidgetDataAdapter.Args> {

    /** notification: the newest one not dismissed, or null; permissionRequest: ask to allow push notifications. */
    data class Args(val notification: Notification?, val permissionRequest: Boolean)
}
