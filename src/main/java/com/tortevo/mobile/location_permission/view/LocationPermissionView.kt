/*
 * A data-binding view for the location permission screen. It wires its two buttons to the actions
 * listener and fills the description with the app name. On a denial, showDenyConfirmation rewrites
 * the title, the description and the cancel button in place; no other screen is opened.
 */
package com.tortevo.mobile.location_permission.view

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ActivityLocationPermissionBinding
import com.tortevo.mobile.location_permission.presenter.LocationPermissionActionsListener

/** Why the app needs the location, with allow and cancel; after a denial, the confirmation. */
class LocationPermissionView :
    DataBindingView<ActivityLocationPermissionBinding, Any, LocationPermissionActionsListener>(R.layout.activity_location_permission),
    ILocationPermissionView {

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        // The app name is the message string's one format argument.
        rootView.requireViewById<TextView>(R.id.desc).text =
            rootView.context.getString(R.string.android_no_location_permission_message_S, rootView.context.getString(R.string.app_name))
        rootView.requireViewById<View>(R.id.main_button).setOnClickListener { actionsListener.onAllowClicked() }
        rootView.requireViewById<View>(R.id.secondary_button).setOnClickListener { actionsListener.onCancelClicked() }
    }

    /**
     * Only texts change and the buttons keep their listeners. Cancel now confirms the denial
     * through onCancelClicked, and allow asks for the permission again.
     */
    override fun showDenyConfirmation() {
        rootView.requireViewById<TextView>(R.id.header_title).setText(R.string.android_location_permissions_denied)
        rootView.requireViewById<TextView>(R.id.desc).setText(R.string.android_location_permissions_deny_confirmation)
        rootView.requireViewById<Button>(R.id.secondary_button).setText(R.string.im_sure)
    }
}
