/*
 * Drives the branch search screen. It sets up a list fed by a lazily injected adapter and a search
 * field, passes searches and dialog choices to an IBranchLocatorActionsListener, and switches
 * among progress, list, error and empty panels with short animations. initViewComponents sets up
 * the list before the search field, which may be prefilled with the injected query. Each state
 * method hides or shows a fixed set of panels, and only hideProgressView brings the list and its
 * title back.
 */
package com.tortevo.mobile.container.branch_locator.search.view

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tortevo.mobile.R
import com.tortevo.mobile.container.branch_locator.search.listeners.IBranchLocatorActionsListener
import com.tortevo.mobile.container.branch_locator.search.model.Branch
import com.tortevo.mobile.core.extensions.animatedHide
import com.tortevo.mobile.core.extensions.animatedShow
import com.tortevo.mobile.core.presentation.adapter.decorations.VerticalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AfterTextChangedListener
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.AnimationUtils
import com.tortevo.mobile.core.util.KeyboardUtils
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.databinding.ActivityBranchLocatorSearchBinding
import com.tortevo.mobile.inject.scopes.ScreenScope

import dagger.Lazy

import android.graphics.drawable.ColorDrawable

/**
 * dataAdapter is typed Lazy<*> and is cast to a RecyclerView adapter during list setup, so it must
 * yield one or setup throws a ClassCastException.
 */
@ScreenScope
class BranchLocatorView(
    private val dataAdapter: Lazy<*>,
    private val searchQuery: String
) :
    DataBindingView<ActivityBranchLocatorSearchBinding, Unit, IBranchLocatorActionsListener>(R.layout.activity_branch_locator_search),
    IBranchLocatorView {

    override fun initViewComponents(context: Context?, parent: ViewGroup?, attachToRoot: Boolean) {
        super.initViewComponents(context, parent, attachToRoot)

        // The list is built first. Prefilling the search field afterwards fires the text watcher,
        // which only toggles the clear button.
        setupListView()
        setupSearchView()
    }

    private fun setupSearchView() {
        val searchView = binding.searchView
        // The clear button tracks whether the field holds any text. Null or empty text hides it,
        // and any character, even a single space, shows it.
        searchView.addTextChangedListener(object : AfterTextChangedListener() {
            override fun afterTextChanged(s: Editable?) {
                val query = if (s != null) s.toString() else null
                if (query == null || query.isEmpty()) {
                    AnimationUtils.setAnimatedVisibility(binding.clearButton, View.GONE, ANIMATION_DURATION)
                } else {
                    AnimationUtils.setAnimatedVisibility(binding.clearButton, View.VISIBLE, ANIMATION_DURATION)
                }
            }
        })
        // On the IME search action, a query that trims to fewer than SEARCH_QUERY_MIN_LENGTH
        // characters, such as three spaces, is consumed by returning true without searching.
        // Otherwise the keyboard is hidden and the untrimmed query goes to the listener. Any other
        // action, or a valid search, returns false, which leaves the field's default handling in
        // place.
        searchView.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val query = v.text.toString()
                if (query.trim().length < SEARCH_QUERY_MIN_LENGTH) {
                    return@setOnEditorActionListener true
                }
                KeyboardUtils.hideSoftInput(v)
                actionsListener.search(query)
            }
            false
        }
        // Focus is requested before any prefill, so the screen opens with the cursor in the search
        // field.
        searchView.requestFocus()

        // A non-empty injected query is shown in the field, but this does not start a search; that
        // happens only through the IME search action.
        if (searchQuery.isNotEmpty()) {
            searchView.setText(searchQuery)
        }
    }

    private fun setupListView() {
        val recyclerView = binding.recyclerView
        val context = viewContext
        val layoutManager = LinearLayoutManager(context)
        val itemDecoration = VerticalListMarginItemDecoration(
            context,
            16, 12
        )
        // The lazy adapter is resolved here, once, when the list is first set up.
        recyclerView.adapter = dataAdapter.get() as RecyclerView.Adapter<*>
        recyclerView.layoutManager = layoutManager
        val itemAnimator = DefaultItemAnimator()
        // Turning off change animations makes updated items rebind in place instead of
        // cross-fading.
        itemAnimator.supportsChangeAnimations = false
        recyclerView.itemAnimator = itemAnimator
        recyclerView.addItemDecoration(itemDecoration)
        recyclerView.setBackground(ColorDrawable(Color.WHITE))
        // The elevation is 1 dp converted to pixels.
        recyclerView.setElevation(UIUtils.dpToPx(1).toFloat())
    }

    /**
     * Every other panel is hidden, including the initial empty view, so only the spinner shows
     * while a search runs.
     */
    override fun showProgressView() {
        binding.progress.animatedShow(ANIMATION_DURATION)
        binding.recyclerView.animatedHide(ANIMATION_DURATION)
        binding.listTitle.animatedHide(ANIMATION_DURATION)
        binding.errorView.animatedHide(ANIMATION_DURATION)
        binding.emptyView.animatedHide(ANIMATION_DURATION)
        binding.initialEmptyView.animatedHide(ANIMATION_DURATION)
    }

    /**
     * Only the list and its title are revealed. The error and empty views stay as they were, and
     * showErrorView and showEmptyView do not hide the list themselves.
     */
    override fun hideProgressView() {
        binding.progress.animatedHide(ANIMATION_DURATION)
        binding.recyclerView.animatedShow(ANIMATION_DURATION)
        binding.listTitle.animatedShow(ANIMATION_DURATION)
    }

    override fun hideKeyboard() {
        KeyboardUtils.hideSoftInput(binding.searchView)
    }

    /**
     * Inflates the dialog layout with no parent. The description is wrapped in parentheses, so
     * "Main St" becomes "(Main St)". Only the positive button forwards the branch to
     * onOpenBranchDetails, and the cancel handler does nothing.
     */
    override fun showConfirmationDialog(branch: Branch) {
        val contentView = LayoutInflater.from(viewContext)
            .inflate(R.layout.dialog_branch_locator_confirmation, null, false)
            .rootView

        // Both text views are set through safe calls, so a layout without either id leaves that
        // text unset instead of failing.
        val nameTextView = contentView.findViewById<TextView>(R.id.branch_name)
        nameTextView?.text = branch.name

        val branchDesc = "(" + branch.description + ")"
        contentView.findViewById<TextView>(R.id.branch_desc)?.text = branchDesc
        AlertDialogHelper.create(viewContext)
            .setCustomView(contentView)
            .setNegativeButton(R.string.button_cancel) { _, _ -> }
            .setPositiveButton(R.string.confirm) { _, _ ->
                actionsListener.onOpenBranchDetails(branch)
            }
            .setModal().show()
    }

    /**
     * Only the progress and initial empty views are hidden; the list and its title are left as
     * they are.
     */
    override fun showErrorView() {
        binding.progress.animatedHide(ANIMATION_DURATION)
        binding.initialEmptyView.animatedHide(ANIMATION_DURATION)
        binding.errorView.animatedShow(ANIMATION_DURATION)
    }

    /**
     * Hides the spinner and shows a modal OK dialog with the base module's general error message,
     * leaving the other panels unchanged.
     */
    override fun showGeneralError() {
        binding.progress.animatedHide(ANIMATION_DURATION)
        AlertDialogHelper.createAndShowOkDismissDialog(
            viewContext, com.tortevo.mobile.base.R.string.general_error_message
        )
    }

    override fun showEmptyView() {
        binding.progress.animatedHide(ANIMATION_DURATION)
        binding.initialEmptyView.animatedHide(ANIMATION_DURATION)
        binding.emptyView.animatedShow(ANIMATION_DURATION)
    }

    /**
     * Clearing the text also hides the clear button through the watcher. The keyboard is then
     * reopened for a new query.
     */
    override fun clearSearchView() {
        binding.searchView.text.clear()
        KeyboardUtils.showSoftInput(binding.searchView)
    }

    /**
     * When permission is denied permanently, the positive button routes to app settings through
     * the listener.
     */
    override fun showLocationAccessDeniedPermanent() {
        AlertDialogHelper.create(
            viewContext,
            R.string.title_permission_denied,
            R.string.android_location_permissions_denied
        )
            .setNegativeButton(R.string.button_cancel) { _, _ -> }
            .setPositiveButton(R.string.open_settings) { _, _ -> actionsListener.onOpenSettings() }
            .setModal().show()
    }

    /**
     * For an ordinary denial, the negative button accepts it and the positive button asks the
     * listener to request the location permission again.
     */
    override fun showLocationAccessDenied() {
        AlertDialogHelper.create(
            viewContext,
            R.string.permission_denied,
            R.string.android_location_permissions_deny_confirmation
        )
            .setNegativeButton(R.string.im_sure) { _, _ -> }
            .setPositiveButton(R.string.retry) { _, _ -> actionsListener.onRequestLocationPermission() }
            .setModal().show()
    }
}

/**
 * This duration is passed to every show and hide animation on this screen.
 */
private const val ANIMATION_DURATION = 200L
/**
 * The minimum trimmed length a query needs before the IME search action starts a search.
 */
private const val SEARCH_QUERY_MIN_LENGTH = 1
