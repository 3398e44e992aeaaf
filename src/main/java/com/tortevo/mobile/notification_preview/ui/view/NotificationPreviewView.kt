/*
 * The notification preview's data-bound view, typed to the activity_notification_preview binding,
 * a NotificationPreviewViewModel and an INotificationPreviewActionListener; all of its behaviour
 * comes from DataBindingView.
 */
package com.tortevo.mobile.notification_preview.ui.view

import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ActivityNotificationPreviewBinding
import com.tortevo.mobile.notification_preview.listener.INotificationPreviewActionListener
import com.tortevo.mobile.notification_preview.ui.viewmodel.NotificationPreviewViewModel

class NotificationPreviewView :
    DataBindingView<ActivityNotificationPreviewBinding, NotificationPreviewViewModel, INotificationPreviewActionListener>(
        R.layout.activity_notification_preview
    ), INotificationPreviewView
