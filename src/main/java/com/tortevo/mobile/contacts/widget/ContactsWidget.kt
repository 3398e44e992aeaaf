/*
 * Dashboard widget fragment that pairs ContactsWidgetView with ContactsWidgetPresenter.
 * AndroidSupportInjection supplies its parts. It also serves as the presenter's navigation: club
 * info opens ContactsInfoActivity, and links open with ACTION_VIEW. The feature id travels in the
 * arguments that newInstance sets, and it makes the widget's tag unique.
 */
package com.tortevo.mobile.contacts.widget

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.tortevo.mobile.contacts.ContactsInfoActivity
import com.tortevo.mobile.contacts.widget.navigation.ContactsWidgetNavigation
import com.tortevo.mobile.contacts.widget.presenter.ContactsWidgetPresenter
import com.tortevo.mobile.contacts.widget.view.ContactsWidgetView
import com.tortevo.mobile.core.dashboard3.DashboardWidget
import dagger.android.support.AndroidSupportInjection

/**
 * The home club's contacts on a dashboard page (a contactsAndLocation feature grouped under the
 * page's tab).
 */
class ContactsWidget : DashboardWidget<ContactsWidgetView, ContactsWidgetPresenter>(), ContactsWidgetNavigation {

    /**
     * Null when the widget was made without newInstance.
     */
    val featureId: String? get() = arguments?.getString(EXTRA_FEATURE_ID)

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    /**
     * For example, feature id "f1" gives "ContactsWidget_f1". A null id gives
     * "ContactsWidget_null".
     */
    override fun getWidgetUniqueTag(): String = "ContactsWidget_$featureId"

    override fun goToClubInfo(clubUuid: String, openWorkingHours: Boolean) {
        startActivity(ContactsInfoActivity.createIntent(requireContext(), clubUuid, openWorkingHours))
    }

    override fun openLink(url: String) {
        // The url is parsed as given and handed to whichever app handles viewing it.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    companion object {
        const val EXTRA_FEATURE_ID = "EXTRA_FEATURE_ID"

        @JvmStatic
        fun newInstance(featureId: String): ContactsWidget = ContactsWidget().apply {
            arguments = Bundle().apply { putString(EXTRA_FEATURE_ID, featureId) }
        }
    }
}
