/*
 * Renders the brand-loading states in the activity's layout. Loading shows the progress view and
 * clears the status text. An error hides progress, writes the message into the status text and
 * opens a modal dialog whose retry button runs the presenter's retry. Success starts the sign-in
 * activity by class name and finishes this one.
 */
package com.tortevo.mobile.container.view

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.databinding.ActivityLoadBrandResBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * The screen shown while a brand's resources load: a progress indicator, then the brand's
 * sign-in screen or an error with retry.
 */
@ScreenScope
class LoadBrandResView @Inject constructor() :
    DataBindingView<ActivityLoadBrandResBinding, Unit, Any>(R.layout.activity_load_brand_res), ILoadBrandResView {

    override fun showLoading() {
        find<View>(R.id.load_brand_progress).visibility = View.VISIBLE
        // Clearing the status removes the message left by an earlier failed attempt when a retry
        // starts.
        find<TextView>(R.id.load_brand_status).text = ""
    }

    override fun showLoadingError(retry: () -> Unit) = showError(R.string.general_error_message, retry)

    override fun showNoInternetError(retry: () -> Unit) = showError(R.string.no_internet_connection, retry)

    private fun showError(message: Int, retry: () -> Unit) {
        find<View>(R.id.load_brand_progress).visibility = View.GONE
        find<TextView>(R.id.load_brand_status).setText(message)
        // The same string resource fills both the status text and the dialog. The modal dialog
        // stays up until the user presses retry.
        AlertDialogHelper.create(viewContext, message)
            .setPositiveButton(R.string.retry) { _, _ -> retry() }
            .setModal().show()
    }

    override fun openSignIn() {
        // viewContext must be an Activity; any other context fails this cast with
        // ClassCastException.
        val activity = viewContext as Activity
        activity.startActivity(Intent().setClassName(activity, SIGN_IN))
        // Finishing this activity takes the loading screen off the back stack, so back from
        // sign-in does not return to it.
        activity.finish()
    }


    /**
     * Throws NullPointerException when the layout has no view with this id, instead of returning
     * null.
     */
    private fun <T : View> find(id: Int): T = rootView.findViewById<T>(id)!!
    companion object {
        private const val SIGN_IN = "com.tortevo.mobile.login.LoginActivity"
    }
}
