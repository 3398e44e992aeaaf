/*
 * Drives the notification center. When a view is attached, it asks the load use case for a fresh
 * list and shows it newest first. When the view reports a tap, it starts the preview activity with
 * that notification's fields.
 */
package com.tortevo.mobile.notifications.notificationcenter.presenter

import android.app.Activity
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.notification_preview.NotificationPreviewArguments
import com.tortevo.mobile.notificationcenter.model.Notification
import com.tortevo.mobile.notifications.preview.NotificationPreviewActivity
import com.tortevo.mobile.notifications.usecase.ILoadNotificationsUseCase
import com.tortevo.mobile.core.presentation.view.DataView

/**
 * Loads the member's notifications from the server each time the center opens and shows them; a
 * selected one opens in the preview screen.
 */
class NotificationCenterPresenter(
    private val activity: Activity,
    private val loadNotificationsUseCase: ILoadNotificationsUseCase
) : BasePresenter<DataView<List<Notification>>>() {

    override fun setView(view: DataView<List<Notification>>?) {
        super.setView(view)
        // Passing true forces an update, so a list loaded earlier is not reused.
        loadNotificationsUseCase.execute(object : BaseObserver<List<Notification>>() {
            override fun onData(data: List<Notification>) {
                // The result goes to whichever view is attached when it arrives, and nothing is
                // shown if there is none. For example, times 5, 9, 7 become 9, 7, 5, and equal
                // times keep their loaded order.
                this@NotificationCenterPresenter.view?.displayData(data.sortedByDescending { it.time })
            }
        }, true)
    }

    fun onNotificationSelected(notification: Notification) {
        // Copies the notification's fields into the parcelable preview arguments, leaving the
        // second slot null.
        activity.startActivity(NotificationPreviewActivity.createIntent(activity, NotificationPreviewArguments(
            notification.id, null, notification.featureType, notification.featureId, notification.message,
            notification.time, notification.isNearby, notification.receiverUuid)))
    }
}
