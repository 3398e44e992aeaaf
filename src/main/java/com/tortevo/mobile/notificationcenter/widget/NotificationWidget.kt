/*
 * Dashboard widget fragment hosting NotificationWidgetView and its presenter; it also implements
 * the widget navigation by opening the notification center.
 */
package com.tortevo.mobile.notificationcenter.widget

import com.tortevo.mobile.core.dashboard3.DashboardWidget
import com.tortevo.mobile.notificationcenter.widget.navigation.INotificationWidgetNavigation
import com.tortevo.mobile.notificationcenter.widget.presenter.NotificationWidgetPresenter
import com.tortevo.mobile.notificationcenter.widget.view.NotificationWidgetView
import com.tortevo.mobile.notifications.notificationcenter.NotificationCenterActivity
import dagger.android.support.AndroidSupportInjection

/**
 * The newest notification on a dashboard page (a notificationCenter feature grouped under the
 * page's tab).
 */
class NotificationWidget : DashboardWidget<NotificationWidgetView, NotificationWidgetPresenter>(), INotificationWidgetNavigation {

    /**
     * Field injection through the Android support injector.
     */
    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun getWidgetUniqueTag(): String = "NotificationWidget"

    override fun goToNotificationCenter() {
        // requireContext throws if the fragment is not attached when this is called.
        startActivity(NotificationCenterActivity.createIntent(requireContext()))
    }
}
