/*
 * Runs the check-in screen in two stages. onCreate puts CheckInUpdateMembershipInfoFragment into
 * fragment_container. When that fragment calls onUpdateMembershipInfoFinished, the fragment is
 * removed, and the injected barcode view is built into the same container and bound to the
 * injected presenter. The barcodeShown flag gates every later presenter call in onResume, onPause
 * and onDestroy, so none of them reaches the presenter before it has its view. The presenter sets
 * the toolbar through changeToolbarItemsVisibility and opens history through goToCheckInHistory,
 * and menu taps go back to the presenter.
 */
package com.tortevo.mobile.chekin.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup

import com.tortevo.mobile.R
import com.tortevo.mobile.chekin.ui.fragment.tabbed.navigation.ICheckinBarcodeTabbedNavigation
import com.tortevo.mobile.chekin.ui.fragment.tabbed.presenter.CheckinBarcodeTabbedPresenter
import com.tortevo.mobile.chekin.ui.fragment.tabbed.view.CheckinBarcodeTabbedView
import com.tortevo.mobile.chekin.ui.fragment.tabbed.view.ICheckinBarcodeTabbedToolbarView
import com.tortevo.mobile.chekin.ui.fragment.update_membership_info.CheckInUpdateMembershipInfoFragment
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.ui.ActivityBase2

import dagger.android.AndroidInjection

import javax.inject.Inject

/**
 * The check-in screen the dashboard opens: it first refreshes the membership
 * (CheckInUpdateMembershipInfoFragment), then shows the pager of the member's barcodes.
 */
class ClubCheckinActivity : ActivityBase2(),
    CheckInUpdateMembershipInfoFragment.OnUpdateMembershipInfoCallbackListener,
    ICheckinBarcodeTabbedNavigation, ICheckinBarcodeTabbedToolbarView {

    /**
     * Item ids for the menu that onCreateOptionsMenu builds; onOptionsItemSelected maps them back
     * to presenter calls.
     */
    companion object {
        private const val MENU_ADD_BARCODE = 1
        private const val MENU_HISTORY = 2

        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, ClubCheckinActivity::class.java)
    }

    @Inject
    lateinit var viewMVP: CheckinBarcodeTabbedView

    @Inject
    lateinit var presenter: CheckinBarcodeTabbedPresenter

    /**
     * Becomes true once the barcode view replaces the refresh fragment, and stays true from then
     * on.
     */
    private var barcodeShown = false
    private var isAddBarcodeVisible = false
    private var isHistoryVisible = false

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun getAnalyticsScreenName() = "Club Checkin"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_club_checkin)
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, CheckInUpdateMembershipInfoFragment.newInstance(),
                CheckInUpdateMembershipInfoFragment.FRAGMENT_TAG)
            .commit()
    }

    /**
     * The membership is fresh (or could not be had): the barcodes take the refresh's place.
     */
    override fun onUpdateMembershipInfoFinished() {
        // A repeated callback would add a second barcode view and bind the presenter again, so
        // only the first one counts.
        if (barcodeShown) return
        barcodeShown = true
        supportFragmentManager.findFragmentByTag(CheckInUpdateMembershipInfoFragment.FRAGMENT_TAG)?.let {
            // commitAllowingStateLoss lets the removal go through even if the callback arrives
            // after the activity saved its state, where commit would throw.
            supportFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
        }
        val container = requireViewById<ViewGroup>(R.id.fragment_container)
        // The view is built and attached before the presenter is given it.
        viewMVP.initViewComponents(this, container, false)
        container.addView(viewMVP.rootView)
        viewMVP.setActionsListener(presenter)
        presenter.setView(viewMVP)
        // onResume may already have run while barcodeShown was false, so the presenter is told
        // here that the view can take interaction.
        presenter.onViewIsAvailableForInteraction()
    }

    override fun onResume() {
        super.onResume()
        if (barcodeShown) presenter.onViewIsAvailableForInteraction()
    }

    override fun onPause() {
        // The presenter is stopped before the superclass pauses, the mirror of onResume, which
        // starts it after super.onResume.
        if (barcodeShown) presenter.onViewIsUnavailableForInteraction()
        super.onPause()
    }

    override fun onDestroy() {
        if (barcodeShown) {
            // The presenter is unbound before the view releases its components.
            presenter.unbindView()
            viewMVP.releaseViewComponents()
        }
        super.onDestroy()
    }

    override fun goToCheckInHistory() {
        // When no intent is found for the feature, the tap does nothing.
        FeatureIntentHelper.getIntentByFeatureTypeOrId(this, "checkInHistory")?.let { startActivity(it) }
    }

    override fun changeToolbarItemsVisibility(isAddBarcodeVisible: Boolean, isHistoryVisible: Boolean) {
        this.isAddBarcodeVisible = isAddBarcodeVisible
        this.isHistoryVisible = isHistoryVisible
        // Makes the system call onCreateOptionsMenu again, which adds only the items whose flags
        // are now true.
        invalidateOptionsMenu()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        if (isAddBarcodeVisible) menu.add(Menu.NONE, MENU_ADD_BARCODE, Menu.NONE, R.string.add_barcode)
        if (isHistoryVisible) menu.add(Menu.NONE, MENU_HISTORY, Menu.NONE, R.string.check_in_history)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        MENU_ADD_BARCODE -> true.also { presenter.onAddNewBarcode() }
        MENU_HISTORY -> true.also { presenter.onCheckInHistorySelected() }
        else -> super.onOptionsItemSelected(item)
    }
}
