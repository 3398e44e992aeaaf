/*
 * Drives the notification widget. setView subscribes to the unseen notifications, and each
 * delivery keeps the newest one past the stored dismissal time; update() then sends it, with the
 * permission-request flag, through the data adapter. Card taps log an event and navigate or open
 * the settings, the close buttons write the preferences and refresh, and unbindView ends the
 * subscription. The app-update and profile-photo callbacks do nothing.
 */
package com.tortevo.mobile.notificationcenter.widget.presenter

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.notificationcenter.model.Notification
import com.tortevo.mobile.notificationcenter.usecases.INotificationsUseCase
import com.tortevo.mobile.notificationcenter.usecases.IUnseenNotificationUseCase
import com.tortevo.mobile.notificationcenter.widget.adapter.INotificationWidgetDataAdapter
import com.tortevo.mobile.notificationcenter.widget.navigation.INotificationWidgetNavigation
import com.tortevo.mobile.notificationcenter.widget.view.NotificationWidgetView

/**
 * The dashboard's notification widget: the newest unseen notification the member has not
 * dismissed here (dismissing stores its time), and, while push notifications are off and the
 * member has not declined, a request to allow them in the system settings. This presenter has no
 * source for the app-update and photo-upload requests, so their cards stay hidden.
 */
class NotificationWidgetPresenter(
    private val dataAdapter: INotificationWidgetDataAdapter,
    private val unseenNotificationsUseCase: IUnseenNotificationUseCase,
    private val notificationsUseCase: INotificationsUseCase,
    private val navigation: INotificationWidgetNavigation,
    private val lastProcessedNotificationPref: IPreference<Long>,
    private val isRequestRejectedPref: IPreference<Boolean>,
    private val goToSettingsUseCase: ActivityResultUseCase<Void, Void>,
    private val tracker: AnalyticsTracker
) : BasePresenter<NotificationWidgetView>(), NotificationWidgetView.Listener {

    /**
     * The card currently shown, set by each delivery and cleared on dismissal.
     */
    private var notification: Notification? = null
    /**
     * Starts as EmptySubscription, so unbindView can unsubscribe even when setView never ran.
     */
    private var subscription: Subscription = EmptySubscription()

    private val unseenObserver = object : BaseObserver<List<Notification>?>() {
        override fun onData(data: List<Notification>?) {
            // The list is newest first, so the first entry past the stored time is the newest one
            // not dismissed. With a stored time of 100, [120, 90] gives 120 and [90] gives null;
            // an unset preference counts as zero through orZero.
            notification = data?.firstOrNull { it.time > lastProcessedNotificationPref.get().orZero() }
            update()
        }
    }

    override fun setView(view: NotificationWidgetView?) {
        super.setView(view)
        // Subscribes once the view is set, so deliveries can reach update().
        subscription = unseenNotificationsUseCase.subscribeOnUnseenNotifications(unseenObserver)
    }

    /** Back from the system settings, the permission may have changed. */
    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        update()
    }

    override fun onNotificationSelected() {
        tracker.trackEvent(NOTIFICATION_CLICKED)
        navigation.goToNotificationCenter()
    }

    override fun onNotificationCloseClick() {
        // Storing this time hides this notification and every older one on later deliveries; a
        // newer notification still shows.
        notification?.let { lastProcessedNotificationPref.set(it.time) }
        notification = null
        update()
    }

    override fun onPermissionRequestClick() {
        tracker.trackEvent(PERMISSION_REQUEST_CLICKED)
        // The settings result is not handled here; the card is refreshed in
        // onViewIsAvailableForInteraction.
        goToSettingsUseCase.startForResult(null)
    }

    override fun onPermissionRequestCloseClick() {
        // Once set, the request card stays hidden even while notifications remain off.
        isRequestRejectedPref.set(true)
        update()
    }

    override fun onAppUpdateRequestClick() {}

    override fun onAppUpdateRequestCloseClick() {}

    override fun onProfilePhotoUploadClick() {}

    override fun onProfilePhotoCloseClick() {}

    override fun unbindView() {
        super.unbindView()
        // Stops deliveries to unseenObserver through the use case's subscribed flag.
        subscription.unsubscribe()
    }

    private fun update() {
        // Without a view, nothing is drawn; the state stays in notification and the preferences
        // and shows on the next update.
        if (view == null) return
        // Shown only while notifications are disabled and the member has not declined; a null
        // preference counts as not declined.
        val permissionRequest = !notificationsUseCase.areNotificationsEnabled() && isRequestRejectedPref.get() != true
        dataAdapter.setData(INotificationWidgetDataAdapter.Args(notification, permissionRequest))
    }

    private companion object {
        /**
         * Pairs of an event name and a second value, passed to trackEvent as they are.
         */
        val NOTIFICATION_CLICKED = "Notification Widget Clicked" to "dashboard3"
        val PERMISSION_REQUEST_CLICKED = "Notification Permission Request Clicked" to "dashboard3"
    }
}
