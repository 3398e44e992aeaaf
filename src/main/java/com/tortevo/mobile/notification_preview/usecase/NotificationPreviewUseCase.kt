/*
 * Checks both ids, then runs the DAO update in the injected app coroutine scope rather than one
 * tied to the screen.
 */
package com.tortevo.mobile.notification_preview.usecase

import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.notificationcenter.dao.NotificationDao
import kotlinx.coroutines.CoroutineScope

/**
 * Marks the previewed notification as seen and read on the device, off the main thread.
 */
class NotificationPreviewUseCase(
    private val notificationDao: NotificationDao,
    private val appCoroutineScope: CoroutineScope
) : INotificationPreviewUseCase {

    override fun markNotificationAsSeenAndRead(notificationId: String?, receiverUuid: String?) {
        // Null or empty ids return at once, and this check smart-casts both to non-null for the
        // DAO call.
        if (notificationId.isNullOrEmpty() || receiverUuid.isNullOrEmpty()) return
        runWithCoroutine(appCoroutineScope) {
            runAsyncAwait { notificationDao.markSeenAndRead(notificationId, receiverUuid) }
        }
    }
}
