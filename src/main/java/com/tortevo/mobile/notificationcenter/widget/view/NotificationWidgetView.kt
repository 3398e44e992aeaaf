/*
 * Binds the widget layout. initViewComponents wires the card, the more label and the close button
 * to the listener, and displayData sets each card's visibility, after super.displayData, by
 * whether its model is present.
 */
package com.tortevo.mobile.notificationcenter.widget.view

import android.view.View
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.WidgetNotificationBinding
import com.tortevo.mobile.notifications.widget.listener.INotificationWidgetActionsListener
import com.tortevo.mobile.notifications.widget.viewmodel.NotificationWidgetViewModel

/**
 * The notification widget: the newest notification's card (a tap or "more" opens the notification
 * center, the close button dismisses it) and the request cards; a card without a model is hidden.
 */
class NotificationWidgetView :
    DataBindingView<WidgetNotificationBinding, NotificationWidgetViewModel, NotificationWidgetView.Listener>(R.layout.widget_notification) {

    /** The layout's card actions, and the notification card's own. */
    interface Listener : INotificationWidgetActionsListener {
        fun onNotificationSelected()
        fun onNotificationCloseClick()
    }

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        // actionsListener may be null, in which case a tap does nothing.
        binding.notificationCard.setOnClickListener { actionsListener?.onNotificationSelected() }
        // The more label leads to the same place as the card.
        binding.moreLabel.setOnClickListener { actionsListener?.onNotificationSelected() }
        binding.closeNotificationButton.setOnClickListener { actionsListener?.onNotificationCloseClick() }
    }

    override fun displayData(viewModel: NotificationWidgetViewModel) {
        super.displayData(viewModel)
        // All seven notification views follow this one flag; with a null notificationViewModel,
        // e.g. after a dismissal, each is GONE and only request cards can remain.
        val notificationShown = viewModel.notificationViewModel != null
        listOf(binding.notificationCard, binding.notificationIcon, binding.notificationTitle, binding.notificationDescription,
            binding.notificationDateText, binding.moreLabel, binding.closeNotificationButton)
            .forEach { it.visibility = if (notificationShown) View.VISIBLE else View.GONE }
        binding.permissionRequestCard.root.visibility = visibleIf(viewModel.permissionRequestViewModel != null)
        binding.appUpdateRequestCard.root.visibility = visibleIf(viewModel.appUpdateRequestViewModel != null)
        binding.profilePhotoUploadRequestCard.root.visibility = visibleIf(viewModel.profilePhotoUploadRequestViewModel != null)
    }

    /**
     * GONE rather than INVISIBLE, so a hidden card leaves no gap.
     */
    private fun visibleIf(shown: Boolean) = if (shown) View.VISIBLE else View.GONE
}
