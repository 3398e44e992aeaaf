/*
 * The data adapter contract for the notification preview, fed with NotificationPreviewArguments.
 */
package com.tortevo.mobile.notification_preview.ui.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.notification_preview.NotificationPreviewArguments

interface INotificationPreviewConvertAdapter : IDataAdapter<NotificationPreviewArguments>
