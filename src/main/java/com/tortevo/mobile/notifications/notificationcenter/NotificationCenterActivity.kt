/*
 * Hosts the notification center on the base MVP activity, which pairs NotificationCenterView with
 * NotificationCenterPresenter. The two intents factories are injected members, set when the
 * activity is injected. createIntent builds the plain explicit intent that other screens use to
 * open this screen.
 */
package com.tortevo.mobile.notifications.notificationcenter

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.INotificationsIntentsFactory
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.notifications.notificationcenter.presenter.NotificationCenterPresenter
import com.tortevo.mobile.notifications.notificationcenter.view.NotificationCenterView
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * The notification center: the member's notifications, newest first; a tap opens its preview.
 */
class NotificationCenterActivity : MVPActivityBase2<NotificationCenterView, NotificationCenterPresenter>() {

    @Inject
    lateinit var tortevoIntentFactory: ITortevoIntentsFactory

    @Inject
    lateinit var notificationsIntentsFactory: INotificationsIntentsFactory

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, NotificationCenterActivity::class.java)
    }
}
