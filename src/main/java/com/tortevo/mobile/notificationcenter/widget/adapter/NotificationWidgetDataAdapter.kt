/*
 * Maps the widget's Args to a NotificationWidgetViewModel. When a notification is present, it
 * looks up the notification's feature in the features repository, formats the time and picks the
 * feature's drawable. A null notification gives a null card model, and the permission card model
 * exists only when permissionRequest is true.
 */
package com.tortevo.mobile.notificationcenter.widget.adapter

import android.content.Context
import androidx.core.content.ContextCompat
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.presentation.view.DataView
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.notificationcenter.util.getNotificationIconRes
import com.tortevo.mobile.notifications.common.NotificationBaseViewModel
import com.tortevo.mobile.notifications.widget.viewmodel.NotificationViewModel
import com.tortevo.mobile.notifications.widget.viewmodel.NotificationWidgetViewModel
import com.tortevo.mobile.notifications.widget.viewmodel.RequestViewModel
import java.text.DateFormat
import java.util.Date

/**
 * The notification card: the feature's title (else none), the message, the date and the
 * feature's icon; the permission card when asked for.
 */
class NotificationWidgetDataAdapter(
    private val context: Context,
    private val featuresRepository: IFeaturesRepository,
    view: DataView<NotificationWidgetViewModel>
) : Adapter<INotificationWidgetDataAdapter.Args, NotificationWidgetViewModel>(view), INotificationWidgetDataAdapter {

    override fun getViewModel(data: INotificationWidgetDataAdapter.Args): NotificationWidgetViewModel {
        val notification = data.notification
        // featureId is tried first, and featureType only when featureId is null. An unknown key
        // leaves feature null, which drops the title and icon but still shows the message and
        // date.
        val feature = (notification?.featureId ?: notification?.featureType)?.let(featuresRepository::findFeatureById)
        return NotificationWidgetViewModel(
            notificationViewModel = notification?.let {
                NotificationViewModel(NotificationBaseViewModel(
                    date = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(Date(it.time)),
                    icon = feature?.getNotificationIconRes()?.let { res -> ContextCompat.getDrawable(context, res) },
                    text = it.message,
                    title = feature?.title()
                ))
            },
            permissionRequestViewModel = if (data.permissionRequest) RequestViewModel() else null
        )
    }
}
