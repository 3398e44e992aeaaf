/*
 * Renders Dashboard3ScreenViewModel and the profile view model into the bound layout and reports
 * taps to the actions listener. displayData must run before the tab methods: it stores the tab
 * list, adds one TextView per tab to the bottom bar and gives the same list to the pager adapter.
 * As a result, the bottom-bar child index, the tabs index and the page index all coincide.
 * setTabSelected, the badge methods and the tooltip request rely on that shared index through
 * tabViews(). Each dialog routes its positive button back to the listener.
 */
package com.tortevo.mobile.dashboard3.screen.view

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.dashboard3.screen.listeners.IDashboard3ActionsListener
import com.tortevo.mobile.dashboard3.screen.page.Dashboard3PagesAdapter
import com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3BottomTab
import com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ProfileViewModel
import com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ScreenViewModel
import com.tortevo.mobile.databinding.ViewDashboard3Binding
import com.tortevo.mobile.tooltip.CircleShape
import com.tortevo.mobile.tooltip.TooltipArguments

/**
 * The dashboard: header (greeting, member since, avatar, quick actions) from ViewDashboard3Binding,
 * one bottom-bar entry per tab and one page per tab (its widgets); tapping a tab selects it, shows
 * its page and opens its feature.
 */
class Dashboard3View(private val brandConfig: IBrandConfig) :
    DataBindingView<ViewDashboard3Binding, Dashboard3ScreenViewModel, IDashboard3ActionsListener>(R.layout.view_dashboard3),
    IDashboard3View, IDashboard3ProfileView {

    /**
     * Empty until displayData runs. The badge methods index it directly by position.
     */
    private var tabs: List<Dashboard3BottomTab> = emptyList()

    /** The member's name and avatar open the side menu. */
    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        binding.welcome.setOnClickListener { actionsListener.onAvatarSelected() }
        binding.sideMenuAvatar.root.setOnClickListener { actionsListener.onAvatarSelected() }
    }

    override fun displayData(viewModel: Dashboard3ScreenViewModel) {
        // Set before super.displayData so the layout already holds the brand config when the view
        // model is bound.
        binding.brandConfig = brandConfig
        super.displayData(viewModel)
        tabs = viewModel.tabs
        // The pager adapter is created on the first call and reused afterwards; only its tabs are
        // replaced. The cast throws ClassCastException unless viewContext is a FragmentActivity.
        val pages = binding.viewPager.adapter as? Dashboard3PagesAdapter
            ?: Dashboard3PagesAdapter(viewContext as FragmentActivity).also {
                // Swiping is turned off, so the page changes only through setTabSelected.
                binding.viewPager.isUserInputEnabled = false
                binding.viewPager.adapter = it
            }
        pages.tabs = tabs
        binding.bannerEmailVerification.root.visibility = if (viewModel.shouldShowEmailVerificationView) View.VISIBLE else View.GONE
        // Rebuilding from scratch keeps the bottom bar's child count equal to tabs.size, which the
        // index-based methods depend on.
        binding.bottomNavigation.removeAllViews()
        tabs.forEachIndexed { index, tab ->
            binding.bottomNavigation.addView(TextView(viewContext).apply {
                text = tab.title
                // A tab with a hidden title still shows while it is locked. A hidden tab keeps its
                // child slot, so the indexes stay aligned.
                visibility = if (tab.titleHidden && !tab.isLocked) View.GONE else View.VISIBLE
                setOnClickListener {
                    // The listener learns the index first and is then asked to launch the linked
                    // feature if there is one, else the tab's own id. For example, a tab with id A
                    // and linkedFeatureId B launches B.
                    actionsListener.onTabSelected(index)
                    actionsListener.launchFeature(tab.linkedFeatureId ?: tab.id, tab, index)
                }
            })
        }
    }

    override fun displayProfileData(viewModel: Dashboard3ProfileViewModel) {
        binding.profileViewModel = viewModel
        // Applies the pending profile bindings now instead of at the next frame.
        binding.executePendingBindings()
    }

    override fun showGreetingsMessage(message: String) {
        binding.appBar.title = message
    }

    override fun setTabSelected(position: Int) {
        // Passing false switches the page without the scroll animation.
        binding.viewPager.setCurrentItem(position, false)
        // Only the child at position becomes selected and bold. A position outside the range
        // leaves every tab unselected and normal.
        tabViews().forEachIndexed { index, tabView ->
            tabView.isSelected = index == position
            tabView.setTypeface(null, if (index == position) Typeface.BOLD else Typeface.NORMAL)
        }
    }

    override fun showNotificationBadgeOnTab(position: Int) {
        // The badge is a text suffix, so the title "Home" becomes "Home •". When no view exists at
        // position, Kotlin's safe-call assignment skips the right side, including the tabs lookup.
        tabViews().getOrNull(position)?.text = tabs[position].title + BADGE
    }

    override fun hideNotificationBadgeOnTab(position: Int) {
        // Restores the plain title, which drops the suffix.
        tabViews().getOrNull(position)?.text = tabs[position].title
    }

    override fun changeNotificationBadgeOnToolbarVisibility(isNotificationQuickActionAvailable: Boolean, isVisible: Boolean) {
        // The badge is visible only when both flags are true.
        binding.notificationCenterBadge.visibility =
            if (isNotificationQuickActionAvailable && isVisible) View.VISIBLE else View.GONE
    }

    override fun showEmptyFeaturesDialog(supportEmail: String?) {
        // A null support email is formatted into dashboard3_no_features as an empty string. The
        // single button asks the listener to retry loading.
        AlertDialog.Builder(viewContext)
            .setMessage(viewContext.getString(R.string.dashboard3_no_features, supportEmail ?: ""))
            .setPositiveButton(R.string.retry) { _, _ -> actionsListener.retryFeaturesLoading() }
            .show()
    }

    /** The tooltip points at the middle of the tab's entry in the bottom bar. */
    override fun requestDashboardTapTooltipArgs(tabId: String) {
        // An unknown id gives -1, which getOrNull turns into null, so nothing is reported.
        val index = tabs.indexOfFirst { it.id == tabId }
        val tabView = tabViews().getOrNull(index) ?: return
        val location = IntArray(2).also { tabView.getLocationOnScreen(it) }
        // Takes the view's centre from its on-screen top-left corner and passes its height as the
        // third value. For example, a tab at x=100, y=1800 sized 200×56 gives the centre (200,
        // 1828) and 56.
        val shape = CircleShape(location[0] + tabView.width / 2f, location[1] + tabView.height / 2f, tabView.height.toFloat())
        // A tab without tooltip text gets an empty string.
        actionsListener.onDisplayTabTooltip(tabId, TooltipArguments(shape, tabs[index].tooltipText ?: ""))
    }

    override fun showBiometricLoginEnabledSnackbar() {
        Toast.makeText(viewContext, R.string.dashboard3_biometric_enabled, Toast.LENGTH_SHORT).show()
    }

    override fun showSignOutConfirmationMessage() {
        // Sign-out runs only on the positive button; cancel just closes the dialog.
        AlertDialog.Builder(viewContext)
            .setMessage(R.string.dashboard3_sign_out_question)
            .setPositiveButton(R.string.dashboard3_sign_out) { _, _ -> actionsListener.signOut() }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    override fun hideEmailVerification() {
        // The banner stays hidden until the next displayData sets its visibility from the view
        // model again.
        binding.bannerEmailVerification.root.visibility = View.GONE
    }

    override fun showAllowBiometricDialog() {
        // The listener is told only on agreement; cancel closes the dialog with no callback.
        AlertDialog.Builder(viewContext)
            .setMessage(R.string.dashboard3_biometric_question)
            .setPositiveButton(R.string.yes) { _, _ -> actionsListener.onBiometricAgree() }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    /**
     * Casts every bottom-bar child to TextView, which holds because displayData adds only
     * TextViews.
     */
    private fun tabViews(): List<TextView> =
        (0 until binding.bottomNavigation.childCount).map { binding.bottomNavigation.getChildAt(it) as TextView }

    private companion object {
        /**
         * Appended to a tab title to mark a badge.
         */
        const val BADGE = " •"
    }
}
