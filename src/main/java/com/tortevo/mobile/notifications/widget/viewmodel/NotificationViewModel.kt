/*
 * Wraps an optional NotificationBaseViewModel as the widget's notification entry.
 */
package com.tortevo.mobile.notifications.widget.viewmodel

import com.tortevo.mobile.notifications.common.NotificationBaseViewModel

class NotificationViewModel(
    val baseDataViewModel: NotificationBaseViewModel? = null
)
