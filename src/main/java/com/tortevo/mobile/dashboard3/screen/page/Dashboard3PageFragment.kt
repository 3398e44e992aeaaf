/*
 * A tab's page is built from two arguments. newInstance stores the tab id and the optional linked
 * feature id. onViewCreated reads them back, collects the features of both groups from the feature
 * repository, and adds one widget fragment per feature as a child of the page.
 */
package com.tortevo.mobile.dashboard3.screen.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.tortevo.mobile.R
import com.tortevo.mobile.contacts.widget.ContactsWidget
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.dashboard3.DashboardWidget
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.FeatureType
import com.tortevo.mobile.databinding.ViewDashboard3PageBinding
import com.tortevo.mobile.notificationcenter.widget.NotificationWidget

/**
 * One dashboard tab's page: the widgets of the features grouped under the tab (or under its
 * linked feature), in their order. Features without a widget are left out.
 */
class Dashboard3PageFragment : Fragment() {

    /**
     * The root gets a fixed id because the widgets are added to the container with that id.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ViewDashboard3PageBinding.inflate(inflater, container, false).root.apply { id = R.id.dashboard3_page_widgets }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Restored widgets come back by themselves.
        if (childFragmentManager.fragments.isNotEmpty()) return
        val repository = TortevoApplication.getComponent().featureRepository()
        // getString returns null for an absent linked feature id, and listOfNotNull drops it. Tab
        // t1 alone gives [t1]; with linked feature f9 it gives [t1, f9].
        val groups = listOfNotNull(requireArguments().getString(ARG_TAB_ID), requireArguments().getString(ARG_LINKED_FEATURE_ID))
        val transaction = childFragmentManager.beginTransaction()
        // Features of both groups are merged before sorting, so their orders interleave. sortedBy
        // is stable, so features with equal orders keep the first group's features first. Each
        // widget's unique tag names its fragment.
        groups.flatMap(repository::getFeaturesByGroup).sortedBy { it.order() }.mapNotNull(::widgetOf)
            .forEach { transaction.add(view.id, it, it.getWidgetUniqueTag()) }
        // commitNow adds the widgets synchronously, so they exist once onViewCreated returns.
        transaction.commitNow()
    }

    companion object {
        private const val ARG_TAB_ID = "tab_id"
        private const val ARG_LINKED_FEATURE_ID = "linked_feature_id"

        @JvmStatic
        fun newInstance(tabId: String, linkedFeatureId: String?): Dashboard3PageFragment = Dashboard3PageFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_TAB_ID, tabId)
                putString(ARG_LINKED_FEATURE_ID, linkedFeatureId)
            }
        }

        /** The dashboard widget that shows a feature, or null for a feature shown elsewhere. */
        fun widgetOf(feature: Feature): DashboardWidget<*, *>? = when (feature.type()) {
            // The contacts widget takes the feature id; the notification widget takes none.
            FeatureType.CONTACTS_AND_LOCATION -> ContactsWidget.newInstance(feature.id())
            FeatureType.NOTIFICATION_CENTER -> NotificationWidget()
            else -> null
        }
    }
}
