/*
 * Stores each incoming push message for a user, then shows it as a single Android system
 * notification whose tap target depends on the message's item id or action key.
 * saveAndShowNotification is the entry point. It saves the message through the DAO, reads the
 * user's unread count, builds and posts the notification, and then clears the cached notifications
 * list. All three steps run in order inside one app-scoped coroutine. NOTIFICATION_ID and
 * GENERAL_NOTIFICATIONS_CHANNEL_ID tie posting, cancelling and the enabled check to the same
 * notification slot and channel.
 */
package com.tortevo.mobile.notificationcenter.usecases

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.text.HtmlCompat
import com.tortevo.mobile.R
import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase
import com.tortevo.mobile.core.dynamic_branding.BrandingBitmapFactory
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.BitmapUtils
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.INotificationsIntentsFactory
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.modules.CoroutineAppScope
import com.tortevo.mobile.notification_preview.NotificationPreviewArguments
import com.tortevo.mobile.notificationcenter.dao.NotificationDao
import com.tortevo.mobile.notificationcenter.model.Notification
import com.tortevo.mobile.notifications.preview.NotificationPreviewActivity
import com.tortevo.mobile.utils.asPendingActivity
import kotlinx.coroutines.CoroutineScope
import java.util.UUID

class NotificationsUseCase(
    private val context: Context,
    private val brandConfig: IBrandConfig,
    private val notificationDao: NotificationDao,
    private val systemUtils: ISystemUtils,
    private val brandingConfigUseCase: IBrandingConfigUseCase,
    private val notificationsIntentsFactory: INotificationsIntentsFactory,
    @param:CoroutineAppScope private val appCoroutineScope: CoroutineScope
) : INotificationsUseCase {

    /**
     * Resolved lazily, on first use, from the constructor's context and shared by posting,
     * cancelling and the channel lookup.
     */
    private val notificationManager by lazy {
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    override fun saveAndShowNotification(
        id: String?,
        message: String,
        featureType: String?,
        featureId: String?,
        userUuid: String,
        icon: String?,
        isNearby: Boolean,
        itemId: String?,
        actionKey: String?
    ) {
        runWithCoroutine(appCoroutineScope) {
            // A null or empty feature type is only replaced for display. saveNotification still
            // receives the raw featureType.
            val preparedFeatureType = featureType.takeIf { !it.isNullOrEmpty() }
            val preparedNotificationCenterPageId = preparedFeatureType ?: "notificationCenter"
            // A missing or empty id gets a fresh random UUID. The same id is then stored and put
            // into the preview intent, so both refer to one record.
            val preparedId = id.takeIf { !it.isNullOrEmpty() } ?: UUID.randomUUID().toString()
            val receivingTime = systemUtils.currentTime()

            // The save finishes before the unread count is read. The count therefore reflects the
            // store with this message in it.
            saveNotification(
                preparedId, userUuid, message, receivingTime, featureType, featureId, icon, isNearby, itemId, actionKey
            )

            val title = brandConfig.brandName()
            // A null featureId becomes an empty string, because showNotification takes non-null
            // text.
            val pageId = featureId.orEmpty()
            // Room refuses queries on the main thread, where this coroutine runs.
            val unreadCount = runAsyncAwait { notificationDao.getUnreadCount(userUuid) }
            showNotification(
                preparedId, title, message, preparedNotificationCenterPageId, pageId, unreadCount, receivingTime,
                isNearby, userUuid, itemId, actionKey
            )
            // Runs only after the notification is posted, so a later notification-center load
            // reads the DAO again rather than a stale cache.
            CacheStrategy.clearCacheByKey("LOAD_NOTIFICATIONS_CACHE_KEY")
        }
    }

    private suspend fun saveNotification(
        id: String,
        receiverUuid: String,
        message: String,
        time: Long,
        featureType: String?,
        featureId: String?,
        icon: String?,
        isNearby: Boolean,
        itemId: String?,
        actionKey: String?
    ) {
        // The DAO write goes through runAsyncAwait, as the unread-count query does, and is awaited
        // before returning.
        runAsyncAwait {
            notificationDao.save(
                Notification(
                    id,
                    receiverUuid,
                    message,
                    time,
                    featureType,
                    featureId,
                    icon,
                    itemId,
                    actionKey,
                    false,
                    false,
                    isNearby,
                    null
                )
            )
        }
    }

    /**
     * All of the building and posting happens inside one runAsyncAwait block, which keeps bitmap
     * tinting and HTML parsing in that block.
     */
    private suspend fun showNotification(
        id: String,
        serviceName: String,
        message: String,
        featureType: String,
        featureId: String,
        countUnreadMessage: Int,
        receivingTime: Long,
        isNearby: Boolean,
        userUuid: String,
        itemId: String?,
        actionKey: String?
    ) {
        runAsyncAwait {
            val largeIcon = BitmapUtils.tintImage(
                BrandingBitmapFactory.getNotificationLargeIcon(context),
                BrandingColorFactory.getMainDynamicColor(context)
            )
            // The comparison is an exact string match. Any other brand name, including null, gets
            // the second drawable.
            val smallIcon = if (brandingConfigUseCase.getDynamicBrandName() == "CrunchCA") {
                R.drawable.ic_notification
            } else {
                R.drawable.ic_notification_us
            }

            val alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            // The parsed HTML goes into both the collapsed text and the expanded big text. The
            // content intent still receives the raw markup string.
            val htmlMessage = HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_LEGACY)

            val contentIntent = createContentIntent(
                id,
                serviceName,
                featureType,
                featureId,
                message,
                receivingTime,
                isNearby,
                userUuid,
                itemId,
                actionKey
            )

            val notificationBuilder = NotificationCompat.Builder(context, GENERAL_NOTIFICATIONS_CHANNEL_ID)
                .setSmallIcon(smallIcon)
                .setLargeIcon(largeIcon)
                .setStyle(NotificationCompat.BigTextStyle().bigText(htmlMessage))
                .setContentTitle(serviceName)
                .setContentIntent(contentIntent)
                .setContentText(htmlMessage)
                .setSound(alarmSound)
                .setBadgeIconType(NotificationCompat.BADGE_ICON_LARGE)
                .setAutoCancel(true)

            // The subtext appears only when more than one message is unread. For example, a count
            // of 3 adds the formatted string with 3, while 1 or 0 adds nothing.
            if (countUnreadMessage > 1) {
                notificationBuilder.setSubText(
                    context.getString(R.string.D_new_messages, countUnreadMessage)
                )
            }

            // On API 26 and higher, a notification posted to a channel that does not exist is not
            // shown, so the channel is created before notify. Creating it again with the same id
            // does not reset an importance the user has changed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val notificationChannel = NotificationChannel(
                    GENERAL_NOTIFICATIONS_CHANNEL_ID,
                    context.getString(R.string.android_general_notifications),
                    NotificationManager.IMPORTANCE_DEFAULT
                )
                notificationChannel.setShowBadge(true)
                notificationManager.createNotificationChannel(notificationChannel)
            }

            val notification = notificationBuilder.build()
            // Every call reuses the one fixed id, so each new message replaces the previous
            // notification instead of stacking up.
            notificationManager.notify(NOTIFICATION_ID, notification)
        }
    }

    /**
     * Picks the tap target in a fixed priority order. An item id comes first, then an action key,
     * and then the preview screen as the fallback.
     */
    private fun createContentIntent(
        id: String?,
        title: String?,
        featureType: String?,
        featureId: String?,
        message: String?,
        receivingTime: Long,
        isNearby: Boolean,
        receiverUuid: String?,
        itemId: String?,
        actionKey: String?
    ): PendingIntent {
        val intentForItemId = itemId?.let { nonNullItemId ->
            val preparedFeatureType = featureType.takeIf { !it.isNullOrEmpty() }
            // The route key is the first non-empty value among featureType, featureId and
            // "notificationCenter". For example, featureType "" with featureId "x" gives "x".
            val finalFeatureType = preparedFeatureType ?: featureId.takeIf { !it.isNullOrEmpty() } ?: "notificationCenter"
            notificationsIntentsFactory.getIntent(
                finalFeatureType,
                INotificationsIntentsFactory.FeatureRequestType.ByItemId(nonNullItemId)
            )
        }

        // A var is needed here, because the action-key and preview branches below fill it in only
        // while it is still null.
        var intent = intentForItemId
        if (intent == null) {
            // The action key is tried only when there is no item id, or when the factory returned
            // no intent for it.
            actionKey?.let { nonNullActionKey ->
                val preparedFeatureType = featureType.takeIf { !it.isNullOrEmpty() }
                val finalFeatureType = preparedFeatureType ?: featureId.takeIf { !it.isNullOrEmpty() } ?: "notificationCenter"
                intent = notificationsIntentsFactory.getIntent(
                    finalFeatureType,
                    INotificationsIntentsFactory.FeatureRequestType.ByActionKey(nonNullActionKey)
                )
            }
            if (intent == null) {
                intent = NotificationPreviewActivity.createIntent(
                    context,
                    NotificationPreviewArguments(
                        id,
                        title,
                        featureType,
                        featureId,
                        message,
                        receivingTime,
                        isNearby,
                        receiverUuid
                    )
                ).apply {
                    // Plain assignment replaces whatever flags createIntent set, leaving only
                    // NO_HISTORY.
                    flags = Intent.FLAG_ACTIVITY_NO_HISTORY
                }
            }
        }

        // The preview branch fills in any intent that is still null, so this check is reached with
        // an intent already set.
        return requireNotNull(intent).asPendingActivity(context)
    }

    override fun cancelUnreadNotifications() {
        // Removes only the single notification posted under the shared fixed id. Stored DAO
        // records are not touched.
        notificationManager.cancel(NOTIFICATION_ID)
    }

    override fun areNotificationsEnabled(): Boolean {
        val notificationManagerCompat = NotificationManagerCompat.from(context)
        val systemAreNotificationsEnabled = notificationManagerCompat.areNotificationsEnabled()
        // Notifications must be allowed at the app level, and on API 26 and higher the general
        // channel must also not be blocked.
        return systemAreNotificationsEnabled && (
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                true
            } else {
                val channel = notificationManager.getNotificationChannel(GENERAL_NOTIFICATIONS_CHANNEL_ID)
                // A channel that has not been created yet, because nothing has been shown, counts
                // as enabled. Only IMPORTANCE_NONE counts as blocked.
                channel == null || channel.importance != NotificationManager.IMPORTANCE_NONE
            }
            )
    }

    companion object {
        /**
         * Shared by notify and cancel. Changing it would leave a notification posted under the old
         * id that cancel can no longer reach.
         */
        private const val NOTIFICATION_ID = 1273
        /**
         * Used by the builder, the channel creation and the enabled check. All three must agree,
         * or the check looks up a channel that posting never uses.
         */
        private const val GENERAL_NOTIFICATIONS_CHANNEL_ID = "tortevo_channel_id_1"
    }
}
