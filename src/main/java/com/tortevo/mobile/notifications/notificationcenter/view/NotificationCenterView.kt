/*
 * Renders the list by rebuilding its content on every call. The old children are removed, and a
 * vertical LinearLayout gets one TextView per notification showing its message. Each row's click
 * calls the presenter's onNotificationSelected with that notification.
 */
package com.tortevo.mobile.notifications.notificationcenter.view

import android.widget.LinearLayout
import android.widget.TextView
import android.view.ViewGroup
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ViewNotificationCenterListBinding
import com.tortevo.mobile.notificationcenter.model.Notification
import com.tortevo.mobile.notifications.notificationcenter.presenter.NotificationCenterPresenter

/** One row per notification: its text; a tap goes to the presenter. */
class NotificationCenterView :
    DataBindingView<ViewNotificationCenterListBinding, List<Notification>, NotificationCenterPresenter>(R.layout.view_notification_center_list) {

    override fun displayData(viewModel: List<Notification>) {
        val root = rootView as ViewGroup
        // Clearing first keeps repeated displayData calls from stacking lists; an empty list
        // leaves an empty layout.
        root.removeAllViews()
        val list = LinearLayout(viewContext).apply { orientation = LinearLayout.VERTICAL }
        viewModel.forEach { notification ->
            list.addView(TextView(viewContext).apply {
                text = notification.message
                setOnClickListener { actionsListener.onNotificationSelected(notification) }
            })
        }
        root.addView(list)
    }
}
