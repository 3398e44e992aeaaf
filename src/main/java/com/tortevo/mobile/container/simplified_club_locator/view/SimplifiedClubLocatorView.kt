/*
 * Renders the club locator screen from a data-bound layout: a vertical list fed by the injected
 * adapter, a progress indicator that showContent swaps for the list, and modal dialogs for region
 * confirmation, generic errors and lost connectivity. All three dialogs share the single dialog
 * field. Each show method dismisses any dialog still on screen before building a new one, so at
 * most one of this view's dialogs is open at a time. User choices leave the view only through
 * actionsListener: confirming a region calls onOpenRegionDetails, and retrying while offline calls
 * tryReloadData. getRegions builds its fixed region list from string and drawable resources, with
 * names uppercased in the default locale.
 */
package com.tortevo.mobile.container.simplified_club_locator.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.R
import com.tortevo.mobile.container.simplified_club_locator.adapter.SimplifiedClubLocatorListAdapter
import com.tortevo.mobile.container.simplified_club_locator.listeners.ISimplifiedClubLocatorActionsListener
import com.tortevo.mobile.container.simplified_club_locator.model.SimplifiedClubLocatorRegion
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.databinding.ActivitySimplifiedClubLocatorBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.Locale

@ScreenScope
class SimplifiedClubLocatorView(private val dataAdapter: SimplifiedClubLocatorListAdapter)
    : DataBindingView<ActivitySimplifiedClubLocatorBinding, Unit, ISimplifiedClubLocatorActionsListener>(R.layout.activity_simplified_club_locator), ISimplifiedClubLocatorView {

    /**
     * Holds the most recent dialog this view built, or null before the first one; every dialog
     * method replaces it.
     */
    private var dialog: AlertDialogHelper? = null

    override fun initViewComponents(context: Context?, parent: ViewGroup?, attachToRoot: Boolean) {
        super.initViewComponents(context, parent, attachToRoot)
        // Runs after the base setup because it reads binding.
        setupListView()
    }

    /**
     * Attaches the injected adapter with a vertical, non-reversed layout manager.
     */
    private fun setupListView() = binding.apply {
        recyclerView.layoutManager= LinearLayoutManager(getViewContext(), LinearLayoutManager.VERTICAL, false)
        recyclerView.adapter = dataAdapter
    }

    override fun showConfirmationDialog(region: SimplifiedClubLocatorRegion) {
        val dialogContent = LayoutInflater.from(getViewContext()).inflate(R.layout.dialog_simplified_club_locator_confirmation, null, false).rootView
        // The safe call skips the label if the inflated layout has no region_name view; otherwise
        // the name is formatted into the region_name_S string.
        dialogContent.findViewById<TextView>(R.id.region_name)?.text = getViewContext().getString(R.string.region_name_S, region.regionName)

        // Dismiss a dialog that is still showing first, so replacing the reference never leaves an
        // earlier dialog on screen.
        if (dialog?.isShowing == true)
            dialog?.dismiss()
        dialog = AlertDialogHelper.create(getViewContext()).apply {
            setCustomView(dialogContent)
            setNegativeButton(R.string.button_cancel) { dialog, which -> }
            // Only the positive button reports back, passing the same region that was shown; the
            // negative handler is empty.
            setPositiveButton(R.string.confirm) { dialog, which -> actionsListener.onOpenRegionDetails(region)}
            setModal()
            show()
        }
    }

    /**
     * Hides the progress indicator and reveals the list; no method here switches back.
     */
    override fun showContent() {
        binding.progress.setGone()
        binding.recyclerView.setVisible()
    }

    override fun showError() {
        if (dialog?.isShowing == true)
            dialog?.dismiss()
        dialog = AlertDialogHelper.create(getViewContext(), R.string.general_error_message).apply {
            setModal()
            // The OK handler is empty, so nothing is reported to actionsListener.
            setPositiveOkButton{ dialog, which -> }
        }
        dialog?.show()
    }

    override fun showNoInternetMsg() {
        if (dialog?.isShowing == true)
            dialog?.dismiss()
        dialog = AlertDialogHelper.create(getViewContext(), null, getString(R.string.welcome_no_internet_dialog_message))
                .apply {
                    // Retry dismisses this dialog first and then asks the listener to reload.
                    setPositiveButton(R.string.retry) { dialog, which ->
                        dialog.dismiss()
                        actionsListener.tryReloadData()
                    }
                }
        // Unlike the other dialogs, this one is set non-cancelable, which leaves retry as its only
        // button.
        dialog?.setCancelable(false)
        dialog?.show()

    }

    //Hardcoded regionIds
    override fun getRegions(): List<SimplifiedClubLocatorRegion>
            = listOf(
            SimplifiedClubLocatorRegion(getViewContext().getString(R.string.simplified_club_locator_US).uppercase(Locale.getDefault()), "US", R.drawable.ic_flag_us),
            SimplifiedClubLocatorRegion(getViewContext().getString(R.string.simplified_club_locator_CA).uppercase(Locale.getDefault()), "CA", R.drawable.ic_flag_ca),
            SimplifiedClubLocatorRegion(getViewContext().getString(R.string.simplified_club_locator_costa_rica).uppercase(Locale.getDefault()), "CR", R.drawable.ic_flag_costa_rica),
            SimplifiedClubLocatorRegion(getViewContext().getString(R.string.simplified_club_locator_puerto_rico).uppercase(Locale.getDefault()), "PR", R.drawable.ic_flag_puerto_rico)
    )

}
