/*
 * Draws the container welcome screen. On setup, the login button's click is forwarded to the
 * actions listener. showChains rebuilds the chain list as one clickable text row per location.
 * Progress is hidden once chains or an error arrive. Errors open a modal dialog whose retry calls
 * back into the presenter.
 */
package com.tortevo.mobile.container.welcome.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.tortevo.mobile.R
import com.tortevo.mobile.container.generic_welcome.model.ContainerGenericLocation
import com.tortevo.mobile.container.welcome.presenter.IContainerWelcomeActionsListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.databinding.ActivityContainerWelcomeBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ContainerWelcomeView @Inject constructor() :
    DataBindingView<ActivityContainerWelcomeBinding, Unit, IContainerWelcomeActionsListener>(R.layout.activity_container_welcome),
    IContainerWelcomeView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // The listener is read at click time through ?., so a click while no listener is attached
        // does nothing.
        rootView?.findViewById<View>(R.id.container_welcome_login)?.setOnClickListener { actionsListener?.onLoginClicked() }
    }

    override fun showProgress() {
        find<View>(R.id.container_welcome_progress).visibility = View.VISIBLE
    }

    override fun showChains(locations: List<ContainerGenericLocation>) {
        find<View>(R.id.container_welcome_progress).visibility = View.GONE
        val list = find<LinearLayout>(R.id.container_welcome_chains)
        // Clearing the list first means a second call, for example after a retry, replaces the
        // rows instead of adding more.
        list.removeAllViews()
        locations.forEach { location ->
            list.addView(TextView(viewContext).apply {
                // Null parts are dropped before joining. A name plus a country gives "Name,
                // Country", and a name with a null country gives just "Name".
                text = listOfNotNull(location.gymChainName, location.address.country).joinToString(", ")
                // setPadding takes pixels, so the row spacing does not scale with screen density.
                setPadding(0, 24, 0, 24)
                setOnClickListener { actionsListener?.onChainSelected(location) }
            })
        }
    }

    override fun showError(retry: () -> Unit) {
        find<View>(R.id.container_welcome_progress).visibility = View.GONE
        AlertDialogHelper.create(viewContext, R.string.general_error_message)
            .setPositiveButton(R.string.retry) { _, _ -> retry() }
            .setModal().show()
    }

    /**
     * Throws NullPointerException when the layout has no view with this id.
     */
    private fun <T : View> find(id: Int): T = rootView.findViewById<T>(id)!!
}
