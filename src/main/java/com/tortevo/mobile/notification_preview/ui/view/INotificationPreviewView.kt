/*
 * Marker type for the notification preview's view; it adds nothing to BaseView.
 */
package com.tortevo.mobile.notification_preview.ui.view

import com.tortevo.mobile.core.presentation.view.BaseView

interface INotificationPreviewView : BaseView
