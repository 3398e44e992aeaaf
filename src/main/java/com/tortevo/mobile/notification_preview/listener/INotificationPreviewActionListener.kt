/*
 * Callback the notification preview screen uses for its single button.
 */
package com.tortevo.mobile.notification_preview.listener

interface INotificationPreviewActionListener {

    fun onButtonClicked()
}
