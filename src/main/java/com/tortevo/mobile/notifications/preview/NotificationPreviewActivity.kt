/*
 * Hosts the preview of one notification on the base MVP activity. The notification arrives as a
 * parcelable NotificationPreviewArguments extra. createIntent writes it under ARGUMENTS_EXTRA and
 * argumentsFrom reads it back, so both must use that key.
 */
package com.tortevo.mobile.notifications.preview

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.INotificationsIntentsFactory
import com.tortevo.mobile.notification_preview.NotificationPreviewArguments
import com.tortevo.mobile.notification_preview.presenter.NotificationPreviewPresenter
import com.tortevo.mobile.notification_preview.ui.view.NotificationPreviewView
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Shows one notification the user tapped, with a button to the feature it is about.
 */
class NotificationPreviewActivity : MVPActivityBase2<NotificationPreviewView, NotificationPreviewPresenter>() {

    @Inject
    lateinit var notificationsIntentsFactory: INotificationsIntentsFactory

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    /**
     * Returns null as this screen's analytics name.
     */
    override fun getAnalyticsScreenName(): String? = null

    companion object {
        /**
         * The intent key under which the preview arguments travel.
         */
        const val ARGUMENTS_EXTRA = "notification_preview_arguments_extra"

        @JvmStatic
        fun createIntent(context: Context, arguments: NotificationPreviewArguments): Intent =
            Intent(context, NotificationPreviewActivity::class.java).putExtra(ARGUMENTS_EXTRA, arguments)

        /**
         * Returns null when the intent carries no extra under that key.
         */
        @JvmStatic
        fun argumentsFrom(intent: Intent): NotificationPreviewArguments? =
            intent.getParcelableExtra(ARGUMENTS_EXTRA)
    }
}
