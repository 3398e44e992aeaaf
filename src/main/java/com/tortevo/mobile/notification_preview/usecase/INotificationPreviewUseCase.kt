/*
 * Contract for marking a previewed notification as seen and read; either id may be null.
 */
package com.tortevo.mobile.notification_preview.usecase

interface INotificationPreviewUseCase {

    fun markNotificationAsSeenAndRead(notificationId: String?, receiverUuid: String?)
}
