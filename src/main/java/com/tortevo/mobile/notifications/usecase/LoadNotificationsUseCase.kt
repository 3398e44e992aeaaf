/*
 * Fetches the signed-in member's notifications from ExerciserApi inside the app coroutine scope.
 * Each notification is saved to NotificationDao as it passes through, and the list is handed to
 * the observer. runAsyncAwait receives the network info use case and a cache strategy keyed by
 * LOAD_NOTIFICATIONS_CACHE_KEY, and forceUpdate is passed into that strategy.
 */
package com.tortevo.mobile.notifications.usecase

import android.content.Context
import com.tortevo.mobile.core.client.ExerciserApi
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.modules.CoroutineAppScope
import com.tortevo.mobile.notificationcenter.dao.NotificationDao
import com.tortevo.mobile.notificationcenter.model.Notification
import kotlinx.coroutines.CoroutineScope
import javax.inject.Provider

class LoadNotificationsUseCase(
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val credentialsProvider: Provider<UserCredentials?>,
    private val context: Context,
    private val exerciserApi: ExerciserApi,
    private val notificationsDao: NotificationDao,
    private val systemUtils: ISystemUtils,
    @param:CoroutineAppScope private val appCoroutineScope: CoroutineScope
) : ILoadNotificationsUseCase {

    override fun execute(observer: UseCaseObserver<List<Notification>>?, forceUpdate: Boolean) {
        // Credentials are read now, so a sign-out before the load starts loads nothing.
        val receiverUuid = credentialsProvider.get()?.uuid ?: return
        appCoroutineScope.runWithCoroutine(observer) {
            val notifications = runAsyncAwait(
                networkInfoUseCase = networkInfoUseCase,
                cacheStrategy = CacheStrategy(LOAD_NOTIFICATIONS_CACHE_KEY, forceUpdate = forceUpdate)
            ) {
                // onEach saves every notification and returns the same list, so the observer gets
                // exactly what was stored; an empty response saves nothing.
                exerciserApi.getNotifications(receiverUuid).onEach { notificationsDao.save(it) }
            }
            // A null observer still runs the load and the saves; only the delivery is skipped.
            observer?.onData(notifications)
        }
    }

    companion object {
        /**
         * NotificationsUseCase clears the same key when a new notification arrives.
         */
        private const val LOAD_NOTIFICATIONS_CACHE_KEY = "LOAD_NOTIFICATIONS_CACHE_KEY"
    }
}
